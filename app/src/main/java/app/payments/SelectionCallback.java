package app.payments;

import androidx.recyclerview.widget.RecyclerView;

import com.lanronor.gallery.MediaGalleryActivity;

/** The media list's scrolling: while a selection is under way, its action mode is kept in step. */
public class SelectionCallback extends RecyclerScrollListener {
    public final MediaGalleryActivity activity;

    public SelectionCallback(MediaGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (activity.actionMode != null && dy != 0) {
            activity.actionMode.invalidate();
        }
    }
}
