/*
 * Notifies a PagerOwner of scroll gestures. Going idle calls A00, and a drag that starts from idle
 * calls A01 with the fixed threshold 3.
 */
package app.payments;

import androidx.recyclerview.widget.RecyclerView;

public class PagerScrollListener extends RecyclerScrollListener {
    // 0 - idle, 1 - dragging, 2 - settling
    public int lastState = RecyclerView.SCROLL_STATE_IDLE;
    public final PagerOwner pager;
    public final int threshold;

    public PagerScrollListener(PagerOwner pager) {
        super();
        this.pager = pager;
        this.threshold = 3;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            pager.A00();
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING && lastState == RecyclerView.SCROLL_STATE_IDLE) {
            pager.A01(threshold);
        }
        // The state is stored after the checks so that the next call compares against it; a drag
        // that follows settling (2 then 1) does not call A01.
        lastState = newState;
    }
}
