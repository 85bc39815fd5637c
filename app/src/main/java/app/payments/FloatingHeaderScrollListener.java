/*
 * Forwards list scroll events to a FloatingHeaderOwner. A call with movement on either axis calls
 * A0H. A call with no movement calls A0I, but only when the view A0B exists and is VISIBLE.
 */
package app.payments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FloatingHeaderScrollListener extends RecyclerScrollListener {
    public final FloatingHeaderOwner header;

    public FloatingHeaderScrollListener(FloatingHeaderOwner header) {
        super();
        this.header = header;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int xOffset, int yOffset) {
        // RecyclerView also calls onScrolled with zero deltas after a layout pass that changes the
        // visible range, and that case takes this branch.
        if (xOffset == 0 && yOffset == 0) {
            FloatingHeaderOwner floating = this.header;
            View view = floating.A0B;
            boolean visible = view != null ? view.getVisibility() == View.VISIBLE : false;
            if (visible) {
                floating.A0I();
            }
        } else {
            header.A0H();
        }
    }
}
