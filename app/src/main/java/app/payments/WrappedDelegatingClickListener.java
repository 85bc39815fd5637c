/*
 * Forwards each click to the listener the DelegatingRow holds at click time; a null listener turns
 * the click into a no-op.
 */
package app.payments;

import android.view.View;

public final class WrappedDelegatingClickListener implements View.OnClickListener {
    public final DelegatingRow row;

    public WrappedDelegatingClickListener(DelegatingRow delegatingRow) {
        this.row = delegatingRow;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener onClickListener = this.row.listener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
