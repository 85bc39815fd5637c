package app.payments;

import com.lanronor.gallery.MediaGalleryFragmentBase;

/**
 * Holds one MediaGalleryFragmentBase; the final field is set only in the constructor.
 */
public class GalleryFragmentRef extends OwnedReference {
    public final MediaGalleryFragmentBase fragment;

    public GalleryFragmentRef(MediaGalleryFragmentBase galleryFragmentBase) {
        this.fragment = galleryFragmentBase;
    }
}
