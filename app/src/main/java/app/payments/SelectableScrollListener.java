/*
 * Switches every row in the adapter's A00 between a scrolling and a resting display, but only when
 * the adapter's scrolling flag A01 flips.
 */
package app.payments;

import androidx.recyclerview.widget.RecyclerView;

public class SelectableScrollListener extends RecyclerScrollListener {
    public final SelectableAdapter owner;

    public SelectableScrollListener(SelectableAdapter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        SelectableAdapter adapter = this.owner;
        boolean wasScrolling = adapter.A01;
        // A01 is true for both dragging and settling, so moving between those two states leaves it
        // unchanged and skips the loop.
        adapter.A01 = newState != RecyclerView.SCROLL_STATE_IDLE;
        if (wasScrolling != adapter.A01) for (SelectableRow selectRow : adapter.A00) {
            if (adapter.A01) {
                selectRow.A0H(false);
                selectRow.A0G(true);
            } else {
                // Rows default to selected; for an adapter that is also an IteratingPlayerOwner,
                // only a row whose A01() equals A0h.A00 gets true.
                boolean selected = true;
                if (adapter instanceof IteratingPlayerOwner) {
                    selected = selectRow.A01() == ((IteratingPlayerOwner) adapter).A0h.A00;
                }
                selectRow.A0H(selected);
                selectRow.A0G(false);
            }
        }
    }
}
