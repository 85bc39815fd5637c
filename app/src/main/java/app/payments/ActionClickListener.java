/*
 * Forwards each click on its view to the presenter's onActionClick and does nothing else; the
 * clicked view itself is never read.
 */
package app.payments;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final PaymentPresenter presenter;

    public ActionClickListener(PaymentPresenter paymentPresenter) {
        this.presenter = paymentPresenter;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.onActionClick();
    }
}
