package app.payments;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the app's list adapters: a RecyclerView adapter whose items may have stable ids, so
 * that an adapter wrapping it can keep them.
 */
public abstract class ComposerCancelable extends RecyclerView.Adapter {
    /** True when getItemId gives each item an id that stays with it. */
    public boolean stableIds;

    public void setHasStableIds(boolean stableIds) {
        this.stableIds = stableIds;
    }

    /** The item's id; -1 (none) unless a subclass gives ids. */
    public long getItemId(int position) {
        return -1L;
    }
}
