/*
 * Chooses the media cursor for a gallery from its base uri. A uri starting with
 * ThumbnailUriLoader's base uri gets a ThumbnailUriLoader, filtered by the uri's bucketId query
 * parameter. Any other uri goes through the perf timer factory, which receives a bucket request
 * when storage is available and a request marked storageUnavailable otherwise.
 */
package app.payments;

import android.net.Uri;

public class MediaUriLoaderFactory implements CursorFactory {
    public final ContactManager mediaManager;
    public final PerfTimerFactory perfTimerFactory;
    public final Uri baseUri;
    public final ExternalFileValidator externalFileValidator;
    public final MediaUriHelper mediaUriHelper;
    public final int includeFlags;
    public final ServerProps serverProps;

    public MediaUriLoaderFactory(Uri baseUri, ServerProps serverProps, ContactManager mediaManager, PerfTimerFactory perfTimerFactory, ExternalFileValidator externalFileValidator, MediaUriHelper mediaUriHelper, int includeFlags) {
        this.mediaManager = mediaManager;
        this.serverProps = serverProps;
        this.perfTimerFactory = perfTimerFactory;
        this.externalFileValidator = externalFileValidator;
        this.mediaUriHelper = mediaUriHelper;
        this.baseUri = baseUri;
        this.includeFlags = includeFlags;
    }

    @Override
    public MediaCursor createLoader(boolean storageAvailable) {
        String str = null;
        // A null base uri is read as a string here so the prefix test needs no null check; the
        // bucketId lookups below test for null separately.
        String uri = this.baseUri != null ? this.baseUri.toString() : "";
        // Example: the thumbnail base uri with ?bucketId=7 appended takes this branch and passes
        // "7" as the bucket.
        if (uri.startsWith(ThumbnailUriLoader.BASE_URI.toString())) {
            ContactManager contactManager = this.mediaManager;
            ExternalFileValidator externalFileValidator = this.externalFileValidator;
            MediaUriHelper mediaUriHelper = this.mediaUriHelper;
            if (this.baseUri != null) {
                // A uri without a bucketId parameter gives a null bucket to the loader.
                str = this.baseUri.getQueryParameter("bucketId");
            }
            return new ThumbnailUriLoader(contactManager, externalFileValidator, mediaUriHelper, str, this.includeFlags);
        }
        PerfTimerRequest req;
        if (storageAvailable) {
            String bucketId;
            if (this.baseUri != null) {
                bucketId = this.baseUri.getQueryParameter("bucketId");
            } else {
                bucketId = null;
            }
            req = PerfTimerFactory.createRequest(bucketId, this.includeFlags);
        } else {
            req = new PerfTimerRequest();
            req.storageUnavailable = true;
        }
        return this.perfTimerFactory.startTimer(req);
    }
}
