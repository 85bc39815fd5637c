package common;

import com.lanronor.storage.StorageUsageGalleryActivity;

/** The storage gallery's observer of the media: the bytes deleted count into its deleted size. */
public class GalleryMediaObserver extends MediaObserver {
    public final StorageUsageGalleryActivity activity;

    public GalleryMediaObserver(StorageUsageGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDeleted(long bytes) {
        activity.deletedSize += bytes;
        activity.mainHandler.post(activity.refreshRunnable);
    }
}
