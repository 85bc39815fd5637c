package app.payments;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.ImageReader;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.*;
import android.widget.*;

import com.lanronor.profile.WebImagePicker;
import com.lanronor.server.GifServer;
import com.lanronor.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;
import com.lanvedor.jid.Jid;
import com.lanvedor.voipcalling.CallLogActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Media, calls, stickers and GIFs. */
@RunWith(RobolectricTestRunner.class)
public class MediaCallsAndGifsRulesTest {

    final Context context = RuntimeEnvironment.getApplication();

    public static class Calls extends CallLogActivity {
        @Override
        public void inject() { }
    }

    View view() { return new View(context); }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aBurstHandsTheKeptJpegOnAtItsLastFrameAndStopsListening() {
        ImageReader reader = ImageReader.newInstance(4, 4, ImageFormat.YUV_420_888, 2);
        CameraSession session = new CameraSession();
        session.imageReader = reader;
        session.frameCount = 2;
        session.jpegData = new byte[] {7};
        List<byte[]> delivered = new ArrayList<>();
        session.imageCallback = delivered::add;
        BurstPhotoListener listener = new BurstPhotoListener(session);
        listener.onImageAvailable(reader);
        assertTrue(delivered.isEmpty());
        listener.onImageAvailable(reader);
        assertArrayEquals(new byte[] {7}, delivered.get(0));
        assertNull(session.imageCallback);
    }

    @Test
    public void aBitmapIsSavedAsAJpegWithA200ThumbnailOrFlagsFailure() throws Exception {
        BitmapSavePresenter out = new BitmapSavePresenter();
        Bitmap bitmap = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
        File dir = new File(context.getCacheDir(), "picked"), blocked = new File(File.createTempFile("file", ""), "d");
        for (File d : new File[] {dir, blocked}) new SaveBitmapTask(bitmap, new BitmapTask(new FileStore(d), new ThumbnailMediaView(context.getContentResolver()), new BitmapCallback(out))).run();
        idle();
        SavedImage saved = (SavedImage) out.savedLiveData.getValue();
        assertTrue(saved.file.getName().matches("[0-9a-f-]{36}\\.jpeg") && saved.file.length() > 0 && dir.equals(saved.file.getParentFile()));
        assertEquals(200, BitmapFactory.decodeByteArray(saved.thumbnail, 0, saved.thumbnail.length).getWidth());
        assertEquals(true, out.failureLiveData.getValue());
    }

    @Test
    public void wallpaperPickerShowsOneViewPerStateAndEnablesItsButtonOnFailure() {
        DownloadableWallpaperPickerActivity picker = new DownloadableWallpaperPickerActivity();
        View[] views = {picker.loadingView = view(), picker.errorView = view(), picker.gridView = view()};
        Button retry = new Button(context);
        WallpaperThumbnails thumbnails = new WallpaperThumbnails(asList("dark"), asList("light"));
        int[][] shown = {{0, 8, 8, 1}, {8, 8, 0, 2}, {8, 0, 8, 7}};
        for (int[] s : shown) {
            new WallpaperPickerStateListener(retry, picker, s[3] == 2).accept(new WallpaperThumbnailBundle(thumbnails, s[3]));
            for (int v = 0; v < 3; v++) assertEquals(s[v], views[v].getVisibility());
            assertEquals(s[3] == 7, retry.isEnabled());
        }
        assertSame(thumbnails.lightThumbnails, picker.thumbnailAdapter.thumbnails);
    }

    @Test
    public void callRowsShowDirectionResultAndALinkedGroupCallsCaller() {
        Calls screen = Robolectric.buildActivity(Calls.class).get();
        screen.contactManager = new ChatStore(new ContactStore(screen));
        screen.contactNames = new ContactNameResolver(screen);
        ChatData ann = screen.contactManager.getContact(new Jid("7@s.example.net"));
        ann.displayName = "Ann";
        CallLogAdapter adapter = new CallLogAdapter(screen);
        String[][] rows = {{"Outgoing call", "Unavailable"}, {"Incoming call", "1:05"}, {"Answered on another device", null}, {"Missed call", null}};
        int[] results = {3, 5, 6, 2};
        for (int i = 0; i < 4; i++) {
            CallLogEntry entry = new CallLogEntry(new CallInfo(ann.jid, i == 0), results[i], 0);
            entry.duration = 65;
            entry.groupJid = i == 3 ? new Jid("1-2@g.us") : null;
            adapter.calls.add(entry);
            CallRowViewHolder row = (CallRowViewHolder) adapter.getView(i, null, null).getTag();
            assertEquals(rows[i][0], row.typeView.getText().toString());
            assertTrue(rows[i][1] == null ? row.statusView.getVisibility() == View.GONE : row.statusView.getText().toString().contains(rows[i][1]));
            assertEquals(i == 3, row.groupView.getText().toString().contains("Group call from Ann"));
        }
        // A row reused for a call that is no linked group call drops the earlier caller's label.
        CallRowViewHolder reused = (CallRowViewHolder) adapter.getView(0, adapter.getView(3, null, null), null).getTag();
        assertFalse(reused.groupView.getText().toString().contains("Group call from Ann"));
    }

    @Test
    public void animatorTasksRecordRowsEmptyBatchesAndIdleOnlyWhenAllAreDone() {
        ItemAnimator animator = new ItemAnimator();
        RecyclerViewHolder[] rows = new RecyclerViewHolder[4];
        for (int i = 0; i < 4; i++) rows[i] = new RecyclerViewHolder(view()) { };
        ArrayList adds = new ArrayList(asList(rows[0])), moves = new ArrayList(asList(new MoveInfo(rows[1], 10, 0, 30, 0)));
        ArrayList changes = new ArrayList(asList(new ChangeInfo(rows[2], rows[3], 100, 0, 40, 0))), waiting = new ArrayList();
        animator.addQueue.add(adds);
        animator.moveQueue.addAll(asList(moves, waiting));
        animator.changeQueue.add(changes);
        new AnimateAddItemsTask(animator, adds).run();
        new AnimateMoveItemsTask(animator, moves).run();
        new AnimateChangeItemsTask(animator, changes).run();
        assertEquals(asList(asList(rows[0]), asList(rows[1]), asList(rows[2], rows[3])), asList(animator.addingItems, animator.movingItems, animator.changingItems));
        assertTrue(adds.isEmpty() && animator.addQueue.isEmpty() && animator.changeQueue.isEmpty() && animator.running);
        assertEquals(asList(waiting), animator.moveQueue);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(animator.addingItems.isEmpty() && animator.movingItems.isEmpty() && animator.changingItems.isEmpty() && animator.running);
        animator.moveQueue.clear();
        animator.finishIfDone();
        assertFalse(animator.running);
    }

    @Test
    public void gifSearchShowsServerPagesDropsStaleOnesAndRetriesOnlyWhenFailedEmpty() throws Exception {
        GifServer server = GifServer.get();
        server.clear();
        server.add(new GifServer.Gif("g1", "u1", "p1", 0, 0, "cats", "Grey Cat"));
        View progress = view(), empty = view(), retry = view();
        GifGridAdapter grid = new GifGridAdapter(null, null, null, new ArrayList(), 10);
        GifSearchController search = new GifSearchController(new PrefsStore(), server);
        search.callback = new GifTrendPreviewCallback(new GifTrendHost(ServiceLocator.instance.appComponent,
                new GifTrendViews(view(), progress, empty, retry), grid, null));
        search.search("cat");
        await(() -> !search.current.loading);
        search.onPageLoaded("dog", asList(new GifData("g2", "u", "p", 0, 0, "Dog")), null);
        assertEquals(asList("g1", 1), asList(((GifData) grid.gifs.get(0)).id, grid.getResultCount()));
        assertEquals(asList(8, 8, 8), asList(progress.getVisibility(), empty.getVisibility(), retry.getVisibility()));
        search.search("zebra");
        await(() -> !search.current.loading);
        assertEquals(asList(0, 8), asList(empty.getVisibility(), retry.getVisibility()));
        search.onPageLoaded("zebra", null, null);
        assertEquals(asList(8, 0), asList(empty.getVisibility(), retry.getVisibility()));
    }

    @Test
    public void gifSearchMadeAgainDropsTheEarlierSearchsPage() {
        GifServer server = GifServer.get();
        server.clear();
        server.add(new GifServer.Gif("g1", "u1", "p1", 0, 0, "cats", "Grey Cat"));
        GifSearchController search = new GifSearchController(new PrefsStore() {
            @Override
            public void execute(AsyncTask task, Object... params) { task.executeOnExecutor(Runnable::run, params); }
        }, server);
        search.search("cat");
        search.search("cat");
        idle();
        assertEquals(1, search.current.gifs.size());
    }

    static MediaPlaylist playlist(long start, long sequence, boolean ended) {
        List<MediaPlaylist.Segment> segments = new ArrayList<>();
        for (long t = 0; t < 40; t += 10) segments.add(new MediaPlaylist.Segment(t, 10));
        return new MediaPlaylist(start, sequence, 40, ended, segments);
    }

    @Test
    public void aGifPickedAgainFromAnotherPageIsRecentOnceAndFirst() {
        GifCache cache = new GifCache();
        List<GifSearchResult> picked = new ArrayList<>();
        cache.listener = picked::add;
        cache.select(new GifData("g1", "u1", "p1", 0, 0, "Cat"));
        cache.select(new GifData("g2", "u2", "p2", 0, 0, "Dog"));
        GifData again = new GifData("g1", "u1", "p1", 0, 0, "Cat");
        cache.select(again);
        assertEquals(3, picked.size());
        assertEquals(asList(again, picked.get(1)), cache.getRecent());
        assertSame(again, cache.getRecent().get(0));
    }

    @Test
    public void playlistChunksContinueTheirTrackOrStartAtThePositionsSegment() {
        Uri[] uris = {Uri.parse("s:a"), Uri.parse("s:b"), Uri.parse("s:c")};
        TrackFormat[] formats = {new TrackFormat("a", 1), new TrackFormat("b", 2), new TrackFormat("c", 3)};
        DefaultPlaylistTracker tracker = new DefaultPlaylistTracker();
        MediaPlaylist vod = playlist(0, 100, true), live = playlist(5, 200, false);
        tracker.putSnapshot(uris[0], vod);
        tracker.putSnapshot(uris[1], live);
        PlaylistChunkSource source = new PlaylistChunkSource(id -> new FormatInfo(), null, null, tracker, null, null, uris, formats);
        MediaSegmentChunk previous = new MediaSegmentChunk(formats[0], null, null, null, 0, 0, 2, 101);
        assertEquals(102, source.findSegmentIndex(previous, vod, 0, 0, false));
        assertEquals(102, source.findSegmentIndex(null, vod, 0, 25, true));
        assertEquals(204, source.findSegmentIndex(null, live, 5, 50, true));
        ChunkIterator[] chunks = source.createMediaChunks(previous, 0);
        assertEquals(1, ((PlaylistSegmentIterator) chunks[0]).index);
        // A live track joined after a chunk ending before its first segment: nothing to load.
        assertSame(ChunkIterator.EMPTY, chunks[1]);
        assertSame(ChunkIterator.EMPTY, chunks[2]);
    }

    @Test
    public void webImagePickerShowsTheSearchAndSavesAPickedThumbnail() throws Exception {
        ImageSearchServer.INSTANCE.add(new ImageSearchServer.Image("https://s.example.net/owl.png", "Snowy owl", 0, new byte[] {1, 2}));
        File output = File.createTempFile("picked", ".png");
        Intent intent = new Intent(context, WebImagePicker.class).putExtra("query", "owl").putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(output));
        WebImagePicker picker = Robolectric.buildActivity(WebImagePicker.class, intent).setup().get();
        await(() -> !picker.results.isEmpty());
        ((ViewGroup) picker.adapter.getView(0, null, null)).getChildAt(0).performClick();
        await(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(output.toPath()));
    }

    @Test
    public void anUploadWithoutASuccessReloadsAndItsLeftoverFileGoes() throws Exception {
        List<Object> heard = new ArrayList<>();
        UploadResultCallback callback = new UploadResultCallback() {
            public void onUploadComplete(MediaUploadResult result) { heard.add(result.status); }

            public void load(Object request, boolean force) { heard.add("reload"); }
        };
        DataSourceFileListener session = new DataSourceFileListener();
        File leftover = File.createTempFile("upload", ".jpg");
        session.setFile(new MediaFile2(leftover));
        UploadCleanupCallback cleanup = new UploadCleanupCallback(session, new UploadClient(new AbProps2()), callback);
        for (MediaUploadResult result : asList(null, new MediaUploadResult(2, null), new MediaUploadResult(0, new UploadedMedia("m")))) {
            session.setResult(result);
            cleanup.accept(null);
        }
        idle();
        assertEquals(asList("reload", "reload", 0), heard);
        assertFalse(leftover.exists());
    }

    @Test
    public void shapePickerKeepsALoadingRowUntilDoneAndSearchesTagsCaseAside() {
        ShapePickerOwner owner = new ShapePickerOwner();
        ShapePickerPresenter presenter = owner.presenter = new ShapePickerPresenter(owner, asList("circle", "arrow"));
        owner.stickerStore = new StickerStore();
        Sticker cat = new Sticker("c"), dog = new Sticker("d");
        cat.tags = "Cat happy";
        dog.tags = "dog";
        owner.stickerStore.putPack(new StickerPack("p", "Pets", asList(cat, dog)));
        ShapePickerStateListener states = new ShapePickerStateListener(owner);
        for (int state = 2; state <= 3; state++) {
            owner.loadTracker.setValue(state);
            states.accept(state);
            assertEquals(6 - state, presenter.getItemCount());
        }
        new ShapeSearchListener(owner).accept("cAT");
        assertEquals(asList(cat), presenter.results);
        new ShapeSearchListener(owner).accept("");
        assertEquals(3, presenter.getItemCount());
    }
}
