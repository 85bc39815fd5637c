package app.payments;

import android.view.ViewGroup;

/** An adapter whose items fall in sections, each under a header that StickyHeaderAdapter adds. */
public interface StickyHeaderSource {
    int getHeaderCount();

    /** The number of items in that section. */
    int getSectionItemCount(int section);

    long getHeaderId(int section);

    RecyclerViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(RecyclerViewHolder holder, int section);
}
