/*
 * Forwards each click to whatever listener the ClickDelegate holds at that moment, so the target
 * can be swapped or cleared after this listener is attached.
 */
package app.payments;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    public final ClickDelegate wrapper;

    public DelegatingClickListener(ClickDelegate clickDelegate) {
        this.wrapper = clickDelegate;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener onClickListener = this.wrapper.listener;
        // A null listener turns the click into a no-op.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
