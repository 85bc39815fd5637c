/*
 * Supplies the thumbnail for a gallery media item. Every instance shares one fixed cache key.
 * Loading returns the adapter's bitmap cached for the given thumb size, or the placeholder
 * sentinel when none is cached.
 */
package app.payments;

import android.graphics.Bitmap;

import com.lanronor.gallery.MediaGalleryFragmentBase;

public class MyPhotosThumbSource implements ThumbnailSource {
    public final GalleryMediaItem media;
    public final GalleryAdapter adapter;
    public final int thumbSize;

    public MyPhotosThumbSource(GalleryAdapter adapter, GalleryMediaItem media, int thumbSize) {
        this.media = media;
        this.adapter = adapter;
        this.thumbSize = thumbSize;
    }

    @Override
    public String getCacheKey() {
        return "MY_PHOTOS_VIEW_HOLDER_TAG";
    }

    @Override
    public Bitmap loadBitmap() {
        // A thumbnail view tagged with a different source means this load is stale, so null is
        // returned.
        if (this.media.thumbnailView.getTag() != this) {
            return null;
        }
        Bitmap bitmap = this.adapter.getCachedBitmap(this.thumbSize);
        if (bitmap != null) {
            return bitmap;
        }
        return MediaGalleryFragmentBase.PLACEHOLDER;
    }
}
