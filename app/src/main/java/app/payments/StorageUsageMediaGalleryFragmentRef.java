/*
 * An OwnedReference holding one StorageUsageMediaGalleryFragment; the final field is set by the
 * constructor and cannot be reassigned later.
 */
package app.payments;

import com.lanronor.storage.StorageUsageMediaGalleryFragment;

public class StorageUsageMediaGalleryFragmentRef extends OwnedReference {
    public final StorageUsageMediaGalleryFragment fragment;

    public StorageUsageMediaGalleryFragmentRef(StorageUsageMediaGalleryFragment storageUsageMediaGalleryFragment) {
        this.fragment = storageUsageMediaGalleryFragment;
    }
}
