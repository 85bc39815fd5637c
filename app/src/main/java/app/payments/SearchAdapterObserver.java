/*
 * Passes every range event to the owner's observer and also tracks where insertions start. When an
 * insertion begins at position 0 while the search has no results, it sets the search's scroll
 * target to 0.
 */
package app.payments;

import com.lanronor.search.SearchViewModel;

public class SearchAdapterObserver implements AdapterObserver {
    /**
     * Starts at -1, meaning no insertion seen yet.
     */
    public int highestPosition = -1;
    public final SelectableChatAdapter adapter;
    public final GifTrendState owner;

    public SearchAdapterObserver(GifTrendState gifTrendState, SelectableChatAdapter selectableChatAdapter) {
        this.adapter = selectableChatAdapter;
        this.owner = gifTrendState;
    }

    @Override
    public void onItemRangeChanged(Object obj, int i, int i2) {
        this.owner.observer.onItemRangeChanged(obj, i, i2);
    }

    @Override
    public void onItemRangeInserted(int i, int i2) {
        int i3 = this.highestPosition;
        // Keeps the lowest start seen. Example: inserts at 5, then 8, then 0 leave it at 5, 5,
        // then 0.
        if (i3 == -1 || i3 >= i) {
            this.highestPosition = i;
            if (i == 0) {
                SearchViewModel searchViewModel = this.adapter.searchViewModel;
                ObservableValue resultCount = searchViewModel.resultCount;
                // A null result count is treated like zero, so the first results scroll to the
                // top.
                if (resultCount.getValue() == null || ((Number) resultCount.getValue()).intValue() == 0) {
                    searchViewModel.scrollTarget.setValue(0);
                }
            }
        }
        // Forwarded after the bookkeeping, for every insert whether or not the position was
        // updated.
        this.owner.observer.onItemRangeInserted(i, i2);
    }

    @Override
    public void onItemRangeMoved(int i, int i2) {
        this.owner.observer.onItemRangeMoved(i, i2);
    }

    @Override
    public void onItemRangeRemoved(int i, int i2) {
        this.owner.observer.onItemRangeRemoved(i, i2);
    }
}
