package common;

/** Hears that media files were deleted, and how many bytes they took. */
public abstract class MediaObserver {
    public abstract void onMediaDeleted(long bytes);
}
