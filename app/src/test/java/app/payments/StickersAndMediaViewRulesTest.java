package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Parcel;
import android.text.format.DateUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanronor.CircularProgressBar;
import com.lanronor.R;
import com.lanronor.mediaview.MediaViewBaseFragment;
import com.lanronor.payments.service.NoviVideoSelfieFgService;
import com.lanronor.search.views.itemviews.AudioPlayerView;
import com.lanvedor.MediaData;
import com.lanvedor.jid.Jid;
import com.lanvedor.stickers.StickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Batch 08's rules: sticker and media parcels, the waveform, sticker pages, zoom, voice notes, the selfie result, reveals. */
@RunWith(RobolectricTestRunner.class)
public class StickersAndMediaViewRulesTest {

    final Context context = RuntimeEnvironment.getApplication();

    static ParcelableStickerPack readPack(int animated) {
        Parcel p = Parcel.obtain();
        for (Object o : new Object[] {"id", "pub", 7, "lic", "url", animated, "name", "hash", "puburl"}) {
            if (o instanceof Integer) p.writeInt((Integer) o); else p.writeString((String) o);
        }
        p.writeLong(99L);
        p.setDataPosition(0);
        return (ParcelableStickerPack) new ParcelableStickerPackCreator().createFromParcel(p);
    }

    @Test
    public void parcelsReadOnlyOneAsTrueTimestampLastAndNoDataAsNull() {
        ParcelableStickerPack pack = readPack(2);
        assertFalse(pack.isAnimated);
        assertEquals("puburl", pack.publisherUrl);
        assertEquals(99L, pack.timestamp);
        assertTrue(readPack(1).isAnimated);

        ParcelableMediaItem item = new ParcelableMediaItem();
        item.mediaRef = new ParcelableMediaRef("content://a");
        item.isFavorite = true;
        item.tags = Arrays.asList("x", "y");
        item.data = new byte[0];
        item.timestamp = 42L;
        item.isHidden = true;
        Parcel p = Parcel.obtain();
        item.writeToParcel(p, 0);
        p.setDataPosition(0);
        ParcelableMediaItem back = (ParcelableMediaItem) new ParcelableMediaItemCreator().createFromParcel(p);
        assertTrue(back.isFavorite);
        assertEquals(Arrays.asList("x", "y"), back.tags);
        assertNull(back.data);
        assertEquals(42L, back.timestamp);
        assertTrue(back.isHidden);
    }

    @Test
    public void theWaveformShowsOnlyForTheRowsMessageWithTopPaddingForIncomingGroupNotes() {
        AudioRowView row = new AudioRowView(context);
        AudioPlayerView player = row.audioPlayerView;
        ChatMessage note = new ChatMessage(new MessageKey(new CommerceType("1-2@g.us"), false, "n"), (byte) 2, 1);
        note.mediaData = new MediaData();
        note.mediaData.waveform = new byte[] {50, 100};
        player.setTag(new MessageKey(new CommerceType("1-2@g.us"), false, "other"));
        new ShowWaveformTask(row, note).run();
        assertEquals(View.GONE, player.visualizer.getVisibility());

        player.setTag(note.key);
        player.setSeekbarMax(12000);
        player.setSeekbarProgress(3000);
        new ShowWaveformTask(row, note).run();
        assertEquals(View.VISIBLE, player.visualizer.getVisibility());
        assertTrue(player.seekBar.hideProgressBar);
        int top = context.getResources().getDimensionPixelSize(R.dimen.conversation_row_voice_note_waveform_top_padding);
        int bottom = context.getResources().getDimensionPixelSize(R.dimen.conversation_row_voice_note_waveform_bottom_padding);
        assertEquals(top, player.getPaddingTop());
        assertEquals(bottom, player.getPaddingBottom());

        ChatMessage mine = new ChatMessage(new MessageKey(new CommerceType("1-2@g.us"), true, "m"), (byte) 2, 1);
        mine.mediaData = note.mediaData;
        player.setTag(mine.key);
        new ShowWaveformTask(row, mine).run();
        assertEquals(0, player.getPaddingTop());
        assertEquals(bottom, player.getPaddingBottom());
    }

    @Test
    public void stickerPagesShowTheirEmptyViewOnlyAtNoItemsAndPackViewsTheirState() {
        StickerPickerPage page = new StickerPickerPage(context);
        page.emptyView = new View(context);
        page.emptyText = new TextView(context);
        page.emptyActionView = new View(context);
        page.showsSentStickers = true;
        new StickerPickerListener(page).onStickersLoaded(Collections.emptyList());
        assertEquals(View.VISIBLE, page.emptyView.getVisibility());
        assertEquals(context.getString(R.string.sticker_picker_no_sent_stickers), page.emptyText.getText().toString());
        assertEquals(View.INVISIBLE, page.emptyActionView.getVisibility());
        new StickerListChangeListener(page).onStickerListChanged(Arrays.asList("a", "b"));
        assertEquals(View.GONE, page.emptyView.getVisibility());

        StickerPack pack = new StickerPack("k", "Cats", new ArrayList());
        StickerPackDownloadView download = new StickerPackDownloadView(context, null, null, null, pack, null, null, 0);
        download.progressBar = new CircularProgressBar(context, null);
        download.loadingText = new TextView(context);
        download.cancelButton = new View(context);
        pack.downloading = true;
        download.progress = -1;
        download.refreshViews();
        assertEquals("Downloading Cats", download.loadingText.getText().toString());
        assertTrue(download.progressBar.isIndeterminate());
        pack.downloading = false;
        download.refreshViews();
        assertEquals(View.GONE, download.cancelButton.getVisibility());

        StickerPackLoadingView loading = new StickerPackLoadingView(context, null, null, null,
                new StickerPack("k", null, new ArrayList()), null, null, 0);
        loading.loadingLayout = new View(context);
        loading.loadingText = new TextView(context);
        loading.retryLayout = new View(context);
        loading.retryButton = new View(context);
        loading.refreshViews();
        assertEquals(View.GONE, loading.loadingLayout.getVisibility());
        assertEquals(View.VISIBLE, loading.retryLayout.getVisibility());
    }

    @Test
    public void aStickerRowShowsTheMessagesTimeInItsDate() {
        LinearLayout row = new LinearLayout(context);
        StickerView sticker = new StickerView(context, null);
        sticker.setId(R.id.sticker_image);
        TextView date = new TextView(context);
        date.setId(R.id.date);
        row.addView(sticker);
        row.addView(date);
        StickerMessage message = new StickerMessage(new MessageKey(new Jid("15550101@s.example.net"), false, "s1"), 1700000000000L);
        message.mediaFile = new MediaData();
        message.senderJid = message.key.remoteJid;
        MessageRowView host = new MessageRowView(context);
        host.contactManager = new ChatStore(new ContactStore(context));
        new StickerRowHolder(row, host).bind(message, true);
        String time = DateUtils.formatDateTime(context, 1700000000000L, DateUtils.FORMAT_SHOW_TIME);
        assertTrue(date.getText() + " shows " + time, date.getText().toString().contains(time));
    }

    @Test
    public void aLateIconForAViewNowShowingAnotherPackIsIgnored() {
        ImageView view = new ImageView(context);
        StickerPackIconLoadCallback first = new StickerPackIconLoadCallback(view, "a");
        StickerPackIconLoadCallback second = new StickerPackIconLoadCallback(view, "b");
        Bitmap icon = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        first.onIconLoaded(icon);
        first.onIconLoadFailed();
        assertNull(view.getDrawable());
        second.onIconLoaded(icon);
        assertNotNull(view.getDrawable());
    }

    static class Viewer extends MediaViewBaseFragment {
        final List<Boolean> shown = new ArrayList<>();

        @Override
        public void showControls(boolean show, boolean animate) { shown.add(show); }
    }

    @Test
    public void zoomingHidesTheControlsAndOnlyZoomingBackOutShowsThem() {
        Viewer viewer = new Viewer();
        ZoomablePhotoView photo = new ZoomablePhotoView(context, new MediaViewHost(viewer));
        MotionEvent tap = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0);
        photo.onDoubleTap(tap);
        photo.onDoubleTap(tap);
        photo.onScaleBegin(null);
        photo.onScaleEnd(null);
        photo.onDoubleTap(tap);
        photo.onScaleEnd(null);
        assertEquals(Arrays.asList(false, true, false, true, false, false), viewer.shown);
    }

    @Test
    public void zoomingBackOutPutsThePictureBackInPlace() {
        ZoomablePhotoView photo = new ZoomablePhotoView(context, new MediaViewHost(new Viewer()));
        photo.setImageBitmap(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        photo.layout(0, 0, 200, 200);
        photo.onDoubleTap(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        photo.onDoubleTap(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        assertTrue(photo.getImageMatrix().isIdentity());
    }

    @Test
    public void aVoiceNoteKeepsTheSeekBarsPositionAndCountsSeeksOnlyWithAState() {
        ChatMessage note = new ChatMessage(new MessageKey(new CommerceType("5@s"), false, "v"), (byte) 2, 1);
        VoiceNoteMessageView row = new VoiceNoteMessageView(context) {
            @Override
            public void onMessageClick(ChatMessage message) { }
        };
        row.message = note;
        row.audioPlayerView = new AudioPlayerView(context, null);
        row.audioPlayerView.setSeekbarMax(9000);
        row.audioPlayerView.setSeekbarProgress(400);
        VoiceNotePlayerCallback callback = new VoiceNotePlayerCallback(row);
        callback.onProgressChanged(row.audioPlayerView.seekBar, 999, false);
        assertEquals(400, MessageMediaState.getPlaybackPosition(note));
        row.audioPlayerView.setSeekbarProgress(700);
        callback.onStopTrackingTouch(row.audioPlayerView.seekBar);
        assertEquals(700, MessageMediaState.getPlaybackPosition(note));
        row.mediaState = new MessageMediaState();
        callback.onStopTrackingTouch(row.audioPlayerView.seekBar);
        assertEquals(1, row.mediaState.seekCount);
    }

    static String shownText(NotificationManager manager) {
        return String.valueOf(shadowOf(manager).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void aSelfieResultIsBroadcastAndNamedInTheNotification() {
        NoviVideoSelfieFgService service = Robolectric.setupService(NoviVideoSelfieFgService.class);
        service.stepUpOriginAction = 3;
        List<Intent> sent = new ArrayList<>();
        LocalBroadcaster.getInstance(service).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) { sent.add(intent); }
        }, new IntentFilter("NoviReviewVideoSelfieActivity.selfie_service_events"));
        VideoSelfieResultHandler handler = new VideoSelfieResultHandler(service);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        handler.onResponse(new NetworkResult(new NoviError(456, "m", "d", "Too dark", "Try again"), null));
        assertEquals("Too dark", shownText(manager));
        handler.onResponse(new NetworkResult(new NoviError(7, "m", "d", "Other", "x"), null));
        assertEquals(context.getString(R.string.novi_selfie_verify_failed), shownText(manager));
        handler.onResponse(new NetworkResult(null, new PaymentToken("t", "s", new PaymentToken.Result("TDS")), null));
        assertEquals(context.getString(R.string.novi_selfie_verify_success), shownText(manager));
        handler.onResponse(new NetworkResult(null, "ok"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(456, sent.get(0).getIntExtra("error_code", 0));
        assertEquals(3, sent.get(2).getIntExtra("step_up_origin_action", 0));
        assertEquals("extra_event_answer_selfie_success", sent.get(3).getStringExtra("extra_event_type"));
    }

    @Test
    public void aRevealCompletesBelowFifteenPercentAndHidingEndsInvisibleAndOpaque() {
        AnimatedLayout layout = new AnimatedLayout(context, null);
        int[] ends = new int[1];
        layout.setVisibility(View.GONE);
        ViewAnimationEndListener reveal = new ViewAnimationEndListener(layout, () -> ends[0]++);
        reveal.onAnimationStart(null);
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertTrue(layout.showing);
        layout.revealProgress = 0.5f;
        reveal.onAnimationEnd(null);
        assertEquals(0.5f, layout.revealProgress, 0f);
        layout.revealProgress = 0.1f;
        reveal.onAnimationEnd(null);
        assertEquals(1f, layout.revealProgress, 0f);
        assertEquals(0, ends[0]);

        ViewHideListener hide = new ViewHideListener(layout);
        layout.setAlpha(0.3f);
        hide.onAnimationStart(null);
        assertFalse(layout.showing);
        hide.onAnimationEnd(null);
        assertEquals(View.INVISIBLE, layout.getVisibility());
        assertEquals(1f, layout.getAlpha(), 0f);
        assertEquals(0f, layout.revealProgress, 0f);
    }
}
