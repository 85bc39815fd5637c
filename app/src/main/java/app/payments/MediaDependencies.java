/*
 * Immutable bundle of four dependencies whose field names do not match the stored types: workers
 * holds the AbTestConfig, abProps the ThumbnailMediaView and mediaFileUtils the PrefsStore.
 */
package app.payments;

public final class MediaDependencies {
    public final AbTestConfig workers;
    public final ThumbnailMediaView abProps;
    public final ServerProps serverProps;
     public final PrefsStore mediaFileUtils;

    public MediaDependencies(AbTestConfig abTestConfig, ServerProps serverProps, ThumbnailMediaView imageLoader2, PrefsStore prefsStore) {
                this.mediaFileUtils = prefsStore;
        this.workers = abTestConfig;
        this.abProps = imageLoader2;
        this.serverProps = serverProps;
    }

}
