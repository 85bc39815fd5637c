/*
 * An OwnedReference wrapping one MediaGalleryFragment, fixed at construction in a final field.
 */
package app.payments;

import com.lanronor.gallery.MediaGalleryFragment;

public class MediaGalleryFragmentRef extends OwnedReference {
    public final MediaGalleryFragment fragment;

    public MediaGalleryFragmentRef(MediaGalleryFragment mediaGalleryFragment) {
        this.fragment = mediaGalleryFragment;
    }
}
