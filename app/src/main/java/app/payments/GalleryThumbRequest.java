/*
 * Thumbnail source for a gallery thumb view. The cache key comes from ImageApplier.buildCacheKey
 * for the adapter. Loading returns the adapter's bitmap cached at the fragment position, or the
 * placeholder sentinel if none is cached.
 */
package app.payments;

import android.graphics.Bitmap;

import com.lanronor.gallery.MediaGalleryFragmentBase;

public class GalleryThumbRequest implements ThumbnailSource {
    public final GalleryThumbView holder;
    public final GalleryThumbHolder thumbView;
    public final GalleryAdapter adapter;
    public final MediaItemViewHolder media;

    public GalleryThumbRequest(GalleryAdapter adapter, GalleryThumbHolder thumbView, GalleryThumbView holder, MediaItemViewHolder media) {
        this.thumbView = thumbView;
        this.holder = holder;
        this.media = media;
        this.adapter = adapter;
    }

    @Override
    public String getCacheKey() {
        return ImageApplier.buildCacheKey(this.adapter);
    }

    @Override
    public Bitmap loadBitmap() {
        // Returns null when the view was rebound to another request or the view holder's position
        // is -1, which ends the load with no bitmap.
        if (this.holder.getTag() != this || this.media.getPosition() == -1) {
            return null;
        }
        Bitmap bitmap = this.adapter.getCachedBitmap(this.thumbView.galleryFragment.position);
        if (bitmap != null) {
            return bitmap;
        }
        return MediaGalleryFragmentBase.PLACEHOLDER;
    }
}
