package app.payments;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks up link previews. No run reaches outside this machine, so a link's preview comes only from the
 * previews kept here (put by whoever has one, e.g. a message that carried it); nothing is fetched.
 */
public final class LinkPreviewUtils {
    private static final Map<String, LinkPreview> KEPT = new HashMap<>();

    private LinkPreviewUtils() {
    }

    /** Keeps the preview under its link, for later look-ups. */
    public static synchronized void keep(LinkPreview preview) {
        KEPT.put(preview.url, preview);
    }

    /** The preview kept under the link, or null. */
    public static synchronized LinkPreview find(String url) {
        return KEPT.get(url);
    }

    /** The result of a look-up that found no preview for the link. */
    public static LinkPreviewResult failedResult(String url) {
        return new LinkPreviewResult(url, null);
    }

    /**
     * Looks up the link's kept preview on a worker (the prefs store's) and tells the listener on the
     * main thread (the abProps' handler, else the main looper's). The message store and locale are the
     * caller's context; the look-up needs neither.
     */
    public static void fetch(AbProps2 abProps, MessageStore messageRepository, LinkPreviewResultListener listener,
            EmojiLoader emojiLoader, PrefsStore prefStore, String url) {
        Handler main = abProps != null ? abProps.handler : new Handler(Looper.getMainLooper());
        Runnable lookUp = () -> {
            LinkPreviewResult result = new LinkPreviewResult(url, find(url));
            main.post(() -> listener.onLinkPreviewResult(result));
        };
        if (prefStore != null) {
            prefStore.execute(lookUp);
        } else {
            lookUp.run();
        }
    }
}
