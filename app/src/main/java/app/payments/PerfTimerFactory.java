package app.payments;

import android.os.SystemClock;

import com.lanvedor.util.Log;

import java.util.ArrayList;

/** Loads the device gallery for a request and logs how long the load took. */
public class PerfTimerFactory {
    public final ContactManager contactManager;
    public final ExternalFileValidator externalFileValidator;
    public final MediaUriHelper mediaUriHelper;

    public PerfTimerFactory(ContactManager contactManager, ExternalFileValidator externalFileValidator, MediaUriHelper mediaUriHelper) {
        this.contactManager = contactManager;
        this.externalFileValidator = externalFileValidator;
        this.mediaUriHelper = mediaUriHelper;
    }

    public static PerfTimerRequest createRequest(String bucketId, int includeFlags) {
        PerfTimerRequest request = new PerfTimerRequest();
        request.bucketId = bucketId;
        request.includeFlags = includeFlags;
        return request;
    }

    /** The request's items; none when the storage can't be read. */
    public MediaCursor startTimer(PerfTimerRequest request) {
        if (request.storageUnavailable) {
            return new ChatItemsCursor(new ArrayList<GalleryAdapter>());
        }
        long start = SystemClock.uptimeMillis();
        ThumbnailUriLoader loader = new ThumbnailUriLoader(contactManager, externalFileValidator, mediaUriHelper, request.bucketId, request.includeFlags);
        Log.i("gallerypicker/load " + loader.getCount() + " items in " + (SystemClock.uptimeMillis() - start) + " ms");
        return loader;
    }
}
