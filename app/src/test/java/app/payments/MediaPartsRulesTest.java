package app.payments;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.*;

import com.facebook.redex.RunnableBRunnable0Shape0S0210000_I0;
import com.lanronor.group.GroupProfileEmojiEditor;
import com.lanronor.mediacomposer.MediaComposerActivity;
import com.lanronor.mediaview.MediaViewFragment;
import com.lanronor.status.playback.MessageReplyActivity;
import com.lanvedor.MediaData;
import com.lanvedor.jid.Jid;

import java.io.File;
import java.io.FileOutputStream;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Media parts: audio player, stickers sent, uploads, call listeners, composer, gallery loaders, GIF previews. */
@RunWith(RobolectricTestRunner.class)
public class MediaPartsRulesTest {
    static final String ANA = "15550101@s.example.net";
    final Context app = RuntimeEnvironment.getApplication();

    public static class Editor extends GroupProfileEmojiEditor {
        public void inject() { }
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    static ChatMessage message(String id) {
        return new ChatMessage(new MessageKey(new Jid(ANA), true, id), (byte) 2, 1L);
    }

    @Test
    public void audioEndRewindsAndClearsTheMessageAndReadySetsStateAndLength() {
        Editor screen = Robolectric.buildActivity(Editor.class).setup().get();
        AudioPlayerHost host = new AudioPlayerHost();
        ChatMessage voiceNote = message("v1");
        host.playback.setCurrentMessage(voiceNote);
        AudioPlayerController player = new AudioPlayerController(host, new ImageButton(screen), new SeekBar(screen), null);
        MessageMediaState state = new MessageMediaState();
        state.setState(4);
        PlayerCallbackAdapter callbacks = new PlayerCallbackAdapter(screen, player, state, voiceNote);
        callbacks.onPlayerReady(9000);
        assertEquals(asList(0, 9000, true), asList(state.state, player.seekBar.getMax(), player.playing));
        callbacks.onPositionChanged(4000);
        callbacks.onPlaybackEnded(9000);
        assertEquals(asList(0, false, null), asList(player.seekBar.getProgress(), player.playing, host.playback.getCurrentMessage()));
    }

    @Test
    public void packStickersSentGoFirstOnceKeepThirtyAndReachTheListener() {
        StickerPackOwner pack = new StickerPackOwner(new StickerSendHelper(Runnable::run));
        List<Sticker> heard = new ArrayList<>();
        pack.stickerSendListener = (sticker, origin, position) -> heard.add(sticker);
        for (int i = 0; i < 31; i++) pack.sendForwarder.onStickerSend(new Sticker("h" + i), 1, i);
        pack.sendForwarder.onStickerSend(new Sticker("h5"), 1, 5);
        List<String> keys = new ArrayList<>();
        for (Sticker sticker : pack.sendHelper.getRecents()) keys.add(sticker.getKey());
        assertEquals(asList(30, "h5", "h30", "h29", "h1"), asList(keys.size(), keys.get(0), keys.get(1), keys.get(2), keys.get(29)));
        assertEquals(32, heard.size());
        assertFalse(pack.sendHelper.isStarred(new Sticker("h5")));
        new RunnableBRunnable0Shape0S0210000_I0(pack.sendHelper, new Sticker("h1"), 7, true).run();
        assertTrue(pack.sendHelper.isStarred(new Sticker("h1")));
        assertEquals("h1", pack.sendHelper.getRecents().get(0).getKey());
    }

    @Test
    public void groupPhotoStickersAreCachedUnderTheirHashAt640() throws Exception {
        Editor editor = Robolectric.buildActivity(Editor.class).get();
        EmojiCacheHolder holder = new EmojiCacheHolder();
        holder.resultHolder = new EmojiResultHolder();
        holder.stickerImageLoader = new StickerImageFileLoader(new File(app.getCacheDir(), "stickers"));
        Bitmap cached = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        holder.stickerImageLoader.cache.put("h1:640x640", cached);
        GroupEmojiStickerSendListener listener = new GroupEmojiStickerSendListener(editor, holder, new StickerPickerController(null));
        listener.onStickerSend(new Sticker("h1"), 1, 0);
        DrawableStatus shown = (DrawableStatus) holder.resultHolder.result.getValue();
        assertEquals(0, shown.status);
        assertSame(cached, ((BitmapDrawable) shown.drawable).getBitmap());
        File file = holder.stickerImageLoader.fileFor(new Sticker("h2"));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(1280, 1280, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        listener.onStickerSend(new Sticker("h2"), 1, 0);
        for (int i = 0; i < 200 && holder.resultHolder.result.getValue() == shown; i++) {
            Thread.sleep(20);
            idle();
        }
        Bitmap loaded = ((BitmapDrawable) ((DrawableStatus) holder.resultHolder.result.getValue()).drawable).getBitmap();
        assertEquals(640, loaded.getWidth());
        assertSame(loaded, holder.stickerImageLoader.cache.get("h2:640x640"));
    }

    static String params(NoviServer server, int index) {
        NoviActionManager.NoviRequest request = (NoviActionManager.NoviRequest) server.received.get(index);
        List<String> out = new ArrayList<>(asList(request.node.tag, request.type));
        for (PaymentParam param : request.node.params) out.add(param.paramKey + "=" + param.paramValue);
        return out.toString();
    }

    @Test
    public void uploadRecordsFlagEncryptionAndFailuresSendNone() {
        NoviServer server = new NoviServer();
        MediaUploader uploader = new MediaUploader(new AbProps2(), new NoviActionManager(null, server));
        List<Boolean> finished = new ArrayList<>();
        StepListener steps = new StepListener() {
            public void onStepChanged(int step) { }

            public void onFinished(NoviError error, String referenceId, String statusCode, boolean success) { finished.add(success); }
        };
        DataSourceFileListener session = new DataSourceFileListener();
        session.setResult(new MediaUploadResult(0, new UploadedMedia("handle")));
        new MediaUploadCallback(session, steps, uploader, "image/jpeg", "key", "photo", null).accept(null);
        new MediaUploadCallback(session, steps, uploader, "image/jpeg", null, "photo", "up").accept(null);
        String fixed = "[account, set, action=novi-upload-media, media_type=photo, mime_type=image/jpeg, everstore_handle=handle, encryption_aad=";
        assertEquals(fixed + "5]", params(server, 0));
        assertEquals(fixed + "0, step_up_metadata=up]", params(server, 1));
        session.setResult(new MediaUploadResult(2, null));
        new MediaUploadCallback(session, steps, uploader, "image/jpeg", "key", "photo", null).accept(null);
        idle();
        assertEquals(asList(false), finished);
        assertEquals(2, server.received.size());
    }

    @Test
    public void callListenersHearChangesOnceEachInTheOrderAdded() {
        CallListenerManager manager = new CallListenerManager();
        List<String> heard = new ArrayList<>();
        Collection<String> calls = asList("c1");
        for (String name : new String[] {"b", "a"}) {
            manager.addListener(new CallListener() {
                public void onCollectionAdded(Collection items) {
                    heard.add(name + "+" + (items == calls));
                    if (name.equals("b")) manager.removeListener(this);
                }

                public void onCollectionRemoved(Collection items) { heard.add(name + "-" + (items == calls)); }
            });
        }
        manager.addListener((CallListener) manager.listeners.listeners.get(0));
        CallEventDispatcher dispatcher = new CallEventDispatcher(manager);
        dispatcher.notifyAdded(calls);
        dispatcher.notifyRemoved(calls);
        idle();
        // "b" leaves while it is told of the addition: "a" still hears it, and only "a" hears the removal.
        assertEquals(asList("b+true", "a+true", "a-true"), heard);
    }

    @Test
    public void mediaViewOpensTheComposerWithItsFileAndChat() {
        ExoPlayerState.enabled = false;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MediaViewFragment viewer = new MediaViewFragment();
        viewer.chatId = new Jid(ANA);
        host.getFragmentManager().beginTransaction().add(viewer, "viewer").commitNow();
        MessageHolder message = new MessageHolder(new MessageKey(new Jid(ANA), true, "m1"), (byte) 1, 1L);
        message.mediaFile = new MediaData();
        message.mediaFile.file = new File(app.getCacheDir(), "photo.jpg");
        new MediaComposerLaunchListener(viewer, message).onAnimationEnd(null);
        var started = shadowOf(host).getNextStartedActivityForResult();
        Intent intent = started.intent;
        assertEquals(asList(5, MediaComposerActivity.class.getName(), Uri.fromFile(message.mediaFile.file), asList(ANA), 29, true, false),
                asList(started.requestCode, intent.getComponent().getClassName(), intent.getData(), intent.getStringArrayListExtra("jids"),
                        intent.getIntExtra("origin", 0), intent.getBooleanExtra("from_media_view", false), intent.hasExtra("transition_uri")));
    }

    @Test
    public void galleryLoaderFollowsTheUriBucketAndStorage() {
        Uri device = ThumbnailUriLoader.BASE_URI.buildUpon().appendQueryParameter("bucketId", "7").build();
        ThumbnailUriLoader bucket = (ThumbnailUriLoader) load(device, 1, false);
        assertEquals(asList("7", 1), asList(bucket.bucketId, bucket.includeFlags));
        Uri other = Uri.parse("content://s.example.net/media?bucketId=3");
        ThumbnailUriLoader timed = (ThumbnailUriLoader) load(other, 2, true);
        assertEquals(asList("3", 2), asList(timed.bucketId, timed.includeFlags));
        MediaCursor none = load(other, 2, false);
        assertTrue(none instanceof ChatItemsCursor && none.isEmpty());
    }

    static MediaCursor load(Uri uri, int flags, boolean storage) {
        ContactManager contacts = new ContactManager(RuntimeEnvironment.getApplication());
        ExternalFileValidator files = new ExternalFileValidator();
        MediaUriHelper uris = new MediaUriHelper();
        PerfTimerFactory timer = new PerfTimerFactory(contacts, files, uris);
        return new MediaUriLoaderFactory(uri, null, contacts, timer, files, uris, flags).createLoader(storage);
    }

    @Test
    public void stickerReplyQuotesTheStatusAndClosesUnlessBlocked() {
        MessageReplyActivity reply = Robolectric.buildActivity(MessageReplyActivity.class).setup().get();
        reply.jid = new ContactJid(ANA);
        reply.quotedMessage = message("s1");
        List<Object> sent = new ArrayList<>();
        reply.messageActions = new MessageActions() {
            public ChatMessage sendSticker(Jid chat, ChatMessage quoted, Sticker sticker, Integer origin, boolean forwarded) {
                sent.addAll(asList(chat, quoted, sticker.getKey()));
                return null;
            }
        };
        reply.blockList = new BlockListManager();
        reply.blockList.blocked.add(reply.jid);
        reply.stickerSender.onStickerSend(new Sticker("h1"), 1, 0);
        assertEquals(asList(106, true, false), asList(shadowOf(reply).getLastShownDialogId(), sent.isEmpty(), reply.isFinishing()));
        reply.blockList.blocked.clear();
        reply.stickerSender.onStickerSend(new Sticker("h1"), 1, 0);
        assertEquals(asList(reply.jid, reply.quotedMessage, "h1"), sent);
        assertEquals(7, reply.sentReplyType);
        assertTrue(reply.isFinishing());
    }

    @Test
    public void gifPreviewsScaleAboutTheCentreToKeepTheirShape() {
        GifPreviewHolder holder = new GifPreviewHolder(new FrameLayout(app), null, 200);
        holder.surfaceView.layout(0, 0, 200, 200);
        float[][] cases = {{400, 300, 4 / 3f, 1}, {100, 200, 1, 2}, {300, 150, 2, 1}};
        for (float[] c : cases) {
            holder.gif = new GifData("g", "u", "p", (int) c[0], (int) c[1], "Gif");
            holder.onSurfaceTextureSizeChanged(null, 200, 200);
            Matrix expected = new Matrix();
            expected.setScale(c[2], c[3], 100, 100);
            assertEquals(expected, holder.surfaceView.getTransform(null));
        }
    }
}
