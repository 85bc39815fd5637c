package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are a list of items that it is handed whole: each new list replaces the
 * rows shown. Subclasses make and bind the rows.
 */
public abstract class ItemListAdapter extends ComposerCancelable {
    public final List items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Shows the given items in place of the current ones. */
    public void setItems(List newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /** Redraws the rows shown. */
    public void refresh() {
        notifyDataSetChanged();
    }
}
