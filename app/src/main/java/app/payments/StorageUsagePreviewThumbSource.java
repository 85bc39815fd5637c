/*
 * Thumbnail source for a storage-usage preview. The cache key joins the media source's uri with
 * the media key. Loading returns the bitmap cached for the thumbnail size, or the preview view's
 * placeholder sentinel when none is cached.
 */
package app.payments;

import android.graphics.Bitmap;

import com.lanronor.storage.StorageUsageMediaPreviewView;

public class StorageUsagePreviewThumbSource implements ThumbnailSource {
    public final FileMediaSource adapter;
    public final String mediaKey;
    public final int thumbnailSize;

    public StorageUsagePreviewThumbSource(FileMediaSource adapter, String mediaKey, int thumbnailSize) {
        this.adapter = adapter;
        this.thumbnailSize = thumbnailSize;
        this.mediaKey = mediaKey;
    }

    @Override
    public String getCacheKey() {
        // Example: a uri "u" and media key "k" give the key "uk".
        return this.adapter.uri + this.mediaKey;
    }

    @Override
    public Bitmap loadBitmap() {
        Bitmap bitmap = this.adapter.getCachedBitmap(this.thumbnailSize);
        return bitmap == null ? StorageUsageMediaPreviewView.PLACEHOLDER : bitmap;
    }
}
