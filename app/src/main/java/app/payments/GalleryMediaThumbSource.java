/*
 * Supplies a gallery thumbnail for one media item. The cache key joins the item's message row id,
 * media type and timestamp. Loading returns the adapter's bitmap cached for the holder's fragment
 * position, or the shared placeholder sentinel when nothing is cached.
 */
package app.payments;

import android.graphics.Bitmap;

import com.lanronor.gallery.MediaGalleryFragmentBase;

public class GalleryMediaThumbSource implements ThumbnailSource {
    public final GalleryItemHolder item;
    public final GalleryAdapter adapter;
    public final MediaItemKey media;

    public GalleryMediaThumbSource(GalleryAdapter adapter, MediaItemKey media, GalleryItemHolder item) {
        this.item = item;
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public String getCacheKey() {
        // Example: row id 42, media type 1 and timestamp 1000 give the key "42-1-1000".
        return this.media.messageRowId + "-" + this.media.mediaType + "-" + this.media.timestamp;
    }

    @Override
    public Bitmap loadBitmap() {
        // The image view's tag marks which source it currently shows; if the view was rebound to
        // another source, returning null drops this stale load.
        if (this.item.imageView.getTag() != this) {
            return null;
        }
        Bitmap bitmap = this.adapter.getCachedBitmap(this.item.galleryFragment.position);
        if (bitmap != null) {
            return bitmap;
        }
        return MediaGalleryFragmentBase.PLACEHOLDER;
    }
}
