/*
 * Keeps a RecyclerFastScroller in step with the list. On each vertical scroll it calls
 * updateHandle. Then, when a bubble exists and the handle is VISIBLE, it moves the bubble with
 * followHandle.
 */
package app.payments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanronor.scroller.RecyclerFastScroller;

public class RecyclerFastScrollerScrollListener extends RecyclerScrollListener {
    public final RecyclerFastScroller scroller;

    public RecyclerFastScrollerScrollListener(RecyclerFastScroller scroller) {
        super();
        this.scroller = scroller;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int xOffset, int yOffset) {
        // Horizontal-only scrolls and zero-delta layout callbacks leave both the handle and the
        // bubble untouched.
        if (yOffset != 0) {
            RecyclerFastScroller scroller = this.scroller;
            scroller.updateHandle();
            // bubble may be null, and followHandle is called only while the handle is visible.
            if (scroller.bubble != null && scroller.handle.getVisibility() == View.VISIBLE) {
                scroller.bubble.followHandle();
            }
        }
    }
}
