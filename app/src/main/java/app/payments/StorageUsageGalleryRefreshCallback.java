package app.payments;

import android.content.Context;

import com.lanronor.storage.StorageUsageGalleryActivity;

/** Injects the storage gallery's fields once its context is available. */
public class StorageUsageGalleryRefreshCallback implements ActivityNavigator.ContextListener {
    public final StorageUsageGalleryActivity activity;

    public StorageUsageGalleryRefreshCallback(StorageUsageGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
