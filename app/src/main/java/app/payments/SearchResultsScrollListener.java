/*
 * Calls A09.A0H on the owner when scrolling goes idle. It also calls it on each vertical scroll
 * once a drag has set the owner's A02 flag.
 */
package app.payments;

import androidx.recyclerview.widget.RecyclerView;

public class SearchResultsScrollListener extends RecyclerScrollListener {
    public final SearchResultsOwner owner;

    public SearchResultsScrollListener(SearchResultsOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // A02 is set here but never cleared in this class, so after the first drag every
            // vertical scroll, fling or otherwise, also calls A0H.
            owner.A02 = true;
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            owner.A09.A0H();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        SearchResultsOwner results = this.owner;
        if (results.A02 && dy != 0) {
            results.A09.A0H();
        }
    }
}
