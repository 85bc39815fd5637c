/*
 * Receives thumbnail load results for a gallery thumb view and paints them only while that view
 * still shows the same source and its fragment is attached to an activity. Loaded bitmaps go
 * through ImageApplier.applyBitmap, while the placeholder callback clears the image and fills the
 * fragment's background color.
 */
package app.payments;

import android.graphics.Bitmap;

import com.lanronor.gallery.MediaGalleryFragmentBase;

public class GalleryThumbCallback implements ThumbnailCallback {
    public final GalleryThumbHolder thumbView;
    public final ThumbnailSource media;
    public final GalleryAdapter adapter;
    public final GalleryThumbView loader;

    public GalleryThumbCallback(GalleryAdapter adapter, GalleryThumbHolder thumbView, GalleryThumbView loader, ThumbnailSource media) {
        this.thumbView = thumbView;
        this.loader = loader;
        this.media = media;
        this.adapter = adapter;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, boolean placeholder) {
        MediaGalleryFragmentBase mediaGalleryFragmentBase = this.thumbView.galleryFragment;
        // A null activity means the fragment is detached, and a changed tag means the view now
        // shows another item; either case ignores the result.
        if (mediaGalleryFragmentBase.getActivity() != null && this.loader.getTag() == this.media) {
            Bitmap bitmap2;
            GalleryThumbView imageView = this.loader;
            GalleryAdapter adapter = this.adapter;
            // The shared placeholder sentinel is passed on as null, so the applier gets no real
            // bitmap to draw.
            if (bitmap == MediaGalleryFragmentBase.PLACEHOLDER) {
                bitmap2 = null;
            } else {
                bitmap2 = bitmap;
            }
            // The last argument is the inverse of placeholder, so it is true only for a
            // non-placeholder load.
            ImageApplier.applyBitmap(bitmap2, mediaGalleryFragmentBase.mediaKey, adapter, imageView, mediaGalleryFragmentBase.backgroundColor, true ^ placeholder);
        }
    }

    @Override
    public void onPlaceholder() {
        GalleryThumbView imageView = this.loader;
        imageView.setBackgroundColor(this.thumbView.galleryFragment.backgroundColor);
        imageView.setImageDrawable(null);
    }

    @Override
    public void onLoadCancelled() {
    }
}
