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
        // Horizontal-only scrolls are ignored.
        if (yOffset != 0) {
            RecyclerFastScroller scroller = this.scroller;
            scroller.A02();
            // A08 may be null, and A00 is called only while the A02 view is visible.
            if (scroller.A08 != null && scroller.A02.getVisibility() == View.VISIBLE) {
                scroller.A08.A00();
            }
        }
    }
}
