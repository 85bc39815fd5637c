/*
 * Wraps a GalleryThumbView as a list item. It sets up click and long-click listeners, and each
 * listener receives both the hosting MediaGalleryFragmentBase and the same thumb view.
 */
package app.payments;

import android.os.Build;

import com.lanronor.gallery.MediaGalleryFragmentBase;
import com.lanvedor.util.MediaItemClickListener;

public class MediaItemViewHolder extends RecyclerViewHolder {

    public final GalleryThumbView mediaItemView;

    public MediaItemViewHolder(final MediaGalleryFragmentBase mediaBrowserHost, final GalleryThumbView mediaItemView) {
        super(mediaItemView);
        this.mediaItemView = mediaItemView;
        // Below API 21 the view keeps whatever selector it already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clear the selector drawable on API 21 and above.
            mediaItemView.setSelector(null);
        }
        // The listeners are attached once here, so a recycled holder keeps the same fragment and
        // view for its whole life.
        mediaItemView.setOnClickListener(new MediaItemClickListener(mediaBrowserHost, mediaItemView));
        mediaItemView.setOnLongClickListener(new MediaItemLongClickListener(mediaBrowserHost, mediaItemView));
    }
}
