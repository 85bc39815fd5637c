package app.payments;

import com.lanronor.gallery.GalleryFragmentBase;

/**
 * Holds one GalleryFragmentBase; the final field is set only in the constructor.
 */
public class GalleryFragmentRef extends OwnedReference {
    public final GalleryFragmentBase fragment;

    public GalleryFragmentRef(GalleryFragmentBase galleryFragmentBase) {
        this.fragment = galleryFragmentBase;
    }
}
