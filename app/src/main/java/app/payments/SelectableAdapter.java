package app.payments;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The base of the GIF lists' adapters: it keeps the cells that are bound, shows each one once it is
 * bound (while the list is not scrolling), hides them all while the list scrolls, and releases a
 * cell when the list recycles it.
 */
public abstract class SelectableAdapter extends RecyclerView.Adapter {
    public final Set<GifBaseHolder> boundHolders = new LinkedHashSet<>();
    public boolean scrolling;

    /** The cell is bound to the position; it is shown after the binding is done. */
    public void bindSelection(final GifBaseHolder holder, int position) {
        boundHolders.add(holder);
        if (!scrolling) {
            holder.itemView.post(() -> {
                if (!scrolling && boundHolders.contains(holder)) {
                    holder.show();
                }
            });
        }
    }

    /** The list started (true) or stopped (false) scrolling. */
    public void setScrolling(boolean scrolling) {
        if (this.scrolling == scrolling) {
            return;
        }
        this.scrolling = scrolling;
        for (GifBaseHolder holder : new ArrayList<>(boundHolders)) {
            if (scrolling) {
                holder.hide();
            } else {
                holder.show();
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        if (boundHolders.remove(holder)) {
            ((GifBaseHolder) holder).hide();
            ((GifBaseHolder) holder).release();
        }
    }

    /** How many results the list shows. */
    public int getResultCount() {
        return getItemCount();
    }
}
