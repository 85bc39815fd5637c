package app.payments;

import android.view.View;

import com.lanronor.gallery.MediaGalleryFragmentBase;

/** Hands a long press on a gallery cell to its fragment. */
public class MediaItemLongClickListener implements View.OnLongClickListener {
    public final MediaGalleryFragmentBase host;
    public final GalleryThumbView view;

    public MediaItemLongClickListener(MediaGalleryFragmentBase host, GalleryThumbView view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        return host.onItemLongClick(view);
    }
}
