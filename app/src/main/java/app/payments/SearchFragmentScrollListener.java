/*
 * On every scroll callback, including zero-delta ones, calls A02(3) on the fragment's A04 when it
 * is set, then calls A0x on the fragment. Vertical movement while the list is being dragged also
 * calls A1A.A0O(false).
 */
package app.payments;

import androidx.recyclerview.widget.RecyclerView;

import com.lanronor.search.SearchFragment;

public class SearchFragmentScrollListener extends RecyclerScrollListener {
    public final SearchFragment fragment;

    public SearchFragmentScrollListener(SearchFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int xOffset, int yOffset) {
        SearchFragment fragment = this.fragment;
        SearchScrollCallback callback = fragment.A04;
        if (callback != null) {
            callback.A02(3);
        }
        // A0x runs whether or not A04 was null.
        fragment.A0x();
        // A1A.A0O(false) runs only for vertical movement while mScrollState equals 1.
        if (yOffset != 0 && recyclerView.mScrollState == 1) {
            fragment.A1A.A0O(false);
        }
    }
}
