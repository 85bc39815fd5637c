/*
 * Builds the storage-usage gallery's cursor from the fragment's message stores, thumb cache,
 * message lookup, media type and sort order. Each call creates a new GalleryCursor. While that
 * cursor's backing cursor is unset, the result of queryCursor is wrapped in a MediaCursorLoader,
 * and the GalleryCursor is returned. The storageAvailable flag is not read.
 */
package app.payments;

import com.lanronor.gallery.MediaGalleryFragmentBase;
import com.lanronor.storage.StorageUsageMediaGalleryFragment;

public final class StorageMediaGalleryLoaderFactory implements CursorFactory {
    public final StorageUsageMediaGalleryFragment storageFragment;

    public StorageMediaGalleryLoaderFactory(StorageUsageMediaGalleryFragment storageFragment) {
        this.storageFragment = storageFragment;
    }

    @Override
    public final MediaCursor createLoader(boolean storageAvailable) {
        StorageUsageMediaGalleryFragment storageUsageMediaGalleryFragment = this.storageFragment;
        GalleryCursor galleryCursor = new GalleryCursor(storageUsageMediaGalleryFragment.coreMessageStore, storageUsageMediaGalleryFragment.mediaMessageStore, storageUsageMediaGalleryFragment.thumbCache, storageUsageMediaGalleryFragment.messageLookup, storageUsageMediaGalleryFragment.mediaType, storageUsageMediaGalleryFragment.sortOrder);
        // Open the backing cursor on first use
        if (galleryCursor.cursor == null) {
            galleryCursor.cursor = new MediaCursorLoader(galleryCursor.queryCursor(), galleryCursor.coreMessageStore, galleryCursor.thumbCache, false);
        }
        return galleryCursor;
    }
}
