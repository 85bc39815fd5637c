/*
 * Clears the presenter's selected items, calls updateSelection, and then sends event (32, 5)
 * through IntentUtils with the presenter's context.
 */
package app.payments;

import android.view.View;

public final class ClearSelectionClickListener implements View.OnClickListener {
    public final DirectoryPresenter fragment;

    public ClearSelectionClickListener(DirectoryPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DirectoryPresenter frag = fragment;
        frag.selectedItems.clear();
        // Runs after the clear, so the update works on the now-empty set.
        frag.updateSelection();
        IntentUtils.sendEvent(frag.context, frag, 32, 5);
    }
}
