/*
 * An OwnedReference holding a single StorageUsageGalleryActivity in a final field, assigned only
 * in the constructor and never changed.
 */
package app.payments;

import com.lanronor.storage.StorageUsageGalleryActivity;

public class StorageUsageGalleryActivityRef extends OwnedReference {
    public final StorageUsageGalleryActivity activity;

    public StorageUsageGalleryActivityRef(StorageUsageGalleryActivity storageUsageGalleryActivity) {
        this.activity = storageUsageGalleryActivity;
    }
}
