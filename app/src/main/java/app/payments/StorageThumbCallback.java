/*
 * Paints storage-usage preview thumbnails into a gallery thumb view while its tag still matches
 * the source that started the load. Results go through ImageApplier.applyBitmap with the preview
 * view's mediaKey and background color, and the placeholder sentinel is passed on as null.
 * onPlaceholder clears the image to that background color.
 */
package app.payments;

import android.graphics.Bitmap;

import com.lanronor.storage.StorageUsageMediaPreviewView;

public class StorageThumbCallback implements ThumbnailCallback {
    public final ThumbnailSource loader;
    public final GalleryThumbView holder;
    public final FileMediaSource thumbView;
    public final StorageUsageMediaPreviewView media;

    public StorageThumbCallback(GalleryThumbView holder, FileMediaSource thumbView, ThumbnailSource loader, StorageUsageMediaPreviewView media) {
        this.media = media;
        this.holder = holder;
        this.loader = loader;
        this.thumbView = thumbView;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, boolean placeholder) {
        GalleryThumbView imageView = this.holder;
        if (imageView.getTag() == this.loader) {
            // The final argument is true only when the result is not a placeholder.
            ImageApplier.applyBitmap(bitmap == StorageUsageMediaPreviewView.PLACEHOLDER ? null : bitmap, this.media.mediaKey, this.thumbView, imageView, this.media.backgroundColor, true ^ placeholder);
        }
    }

    @Override
    public void onPlaceholder() {
        GalleryThumbView imageView = this.holder;
        imageView.setBackgroundColor(this.media.backgroundColor);
        imageView.setImageDrawable(null);
    }

    @Override
    public void onLoadCancelled() {
    }
}
