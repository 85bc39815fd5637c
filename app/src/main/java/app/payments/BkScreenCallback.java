/*
 * Shows a snackbar-style message for a string resource id and swaps the fragment's loading view
 * for its content view.
 */
package app.payments;

import android.view.View;

import com.lanronor.wabloks.base.BkScreenFragment;

public final class BkScreenCallback implements Consumer {
    public final BkScreenFragment fragment;

    public BkScreenCallback(BkScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        BkScreenFragment bkScreenFragment = this.fragment;
        // The value is a string resource id, resolved through the host context.
        int stringRes = ((Number) obj).intValue();
        View view = bkScreenFragment.errorView;
        // Each view is null-checked on its own, so a missing one is skipped while the rest still
        // update.
        if (view != null) {
            TabController.make(view, bkScreenFragment.requireHostContext().getString(stringRes), 0).show();
        }
        View view2 = bkScreenFragment.loadingView;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        View view3 = bkScreenFragment.contentView;
        if (view3 != null) {
            view3.setVisibility(View.VISIBLE);
        }
    }
}
