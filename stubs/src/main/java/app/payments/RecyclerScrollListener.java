package app.payments;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX's RecyclerView.OnScrollListener (not served here), under the name the app's
 * code uses: hears a list's moves and its changes of scroll state. Each method does nothing here.
 */
public abstract class RecyclerScrollListener {
    /** The scroll state became newState: RecyclerView.SCROLL_STATE_IDLE or SCROLL_STATE_DRAGGING. */
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    /** The list moved by dx, dy pixels; by 0, 0 after each layout pass. */
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
