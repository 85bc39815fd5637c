package app.payments;

import android.widget.ImageView;

import com.lanronor.gallery.MediaGalleryFragmentBase;

/**
 * A cell of a gallery's grid: the image view its thumbnail goes to (tagged with the request it waits for)
 * and the gallery that shows it.
 */
public class GalleryItemHolder extends RecyclerViewHolder {
    public final ImageView imageView;
    public final MediaGalleryFragmentBase galleryFragment;

    public GalleryItemHolder(ImageView imageView, MediaGalleryFragmentBase galleryFragment) {
        super(imageView);
        this.imageView = imageView;
        this.galleryFragment = galleryFragment;
    }
}
