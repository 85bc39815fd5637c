package app.payments;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hears the changes of the adapter that a StickyHeaderAdapter wraps; since a change moves the
 * headers too, the whole StickyHeaderAdapter is changed.
 */
public class StickyHeaderObserver extends RecyclerView.AdapterDataObserver {
    public final StickyHeaderAdapter adapter;

    public StickyHeaderObserver(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.notifyDataSetChanged();
    }
}
