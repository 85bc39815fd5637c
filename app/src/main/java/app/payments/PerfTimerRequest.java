package app.payments;

/**
 * A load of the device gallery: the folder (MediaStore bucket, null for all) and the kinds of media
 * (ThumbnailUriLoader's INCLUDE_ flags); storageUnavailable when the shared storage can't be read.
 */
public class PerfTimerRequest {
    public String bucketId;
    public int includeFlags;
    public boolean storageUnavailable;
}
