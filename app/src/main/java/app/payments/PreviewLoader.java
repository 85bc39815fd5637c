package app.payments;

/** Loads the link preview of a text: that of its first web address, from the device's previews. */
public final class PreviewLoader {
    private PreviewLoader() {
    }

    /**
     * Looks the text's first web address up in the store on the workers, and hands the callback its preview
     * (its title in the locale's direction) on the main thread; null when the text has no address or the
     * store has no preview of it.
     */
    public static void loadPreview(AbProps2 mainThread, PrefsStore workers, SharedPreviewCallback callback,
            EmojiLoader locale, PreviewHelper store, String text) {
        workers.execute(() -> {
            String url = UrlMatcher.findFirstUrl(text);
            LinkPreview kept = url == null ? null : store.get(url);
            LinkPreview preview = kept == null || kept.title == null ? kept
                    : new LinkPreview(locale.formatText(kept.title), kept.description, kept.url, kept.id);
            mainThread.handler.post(() -> callback.onPreviewLoaded(preview));
        });
    }
}
