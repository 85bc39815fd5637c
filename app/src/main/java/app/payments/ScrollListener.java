package app.payments;

import com.google.android.material.appbar.AppBarLayout;
import com.lanronor.scroller.RecyclerFastScroller;

/**
 * Keeps a fast scroller below the app bar: as the bar moves by its offset, the scroller moves with it.
 * Two such listeners of one scroller are equal.
 */
public class ScrollListener implements AppBarLayout.OnOffsetChangedListener {
    public final RecyclerFastScroller scroller;

    public ScrollListener(RecyclerFastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBar, int verticalOffset) {
        scroller.setTranslationY(verticalOffset);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollListener && ((ScrollListener) o).scroller == scroller;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scroller);
    }
}
