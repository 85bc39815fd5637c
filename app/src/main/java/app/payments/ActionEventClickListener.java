/*
 * Turns a click into a PaymentActionEvent with code 17 that carries the presenter's current
 * transaction, then hands it to the presenter's action dispatcher.
 */
package app.payments;

import android.view.View;

public final class ActionEventClickListener implements View.OnClickListener {
    public final PaymentPresenter presenter;

    public ActionEventClickListener(PaymentPresenter paymentPresenter) {
        this.presenter = paymentPresenter;
    }

    @Override
    public final void onClick(View view) {
        PaymentPresenter paymentPresenter = this.presenter;
        PaymentActionEvent paymentActionEvent = new PaymentActionEvent(17);
        // The transaction is read at click time, so the event carries whatever the presenter holds
        // at that moment.
        paymentActionEvent.transaction = paymentPresenter.transaction;
        paymentPresenter.actionDispatcher.dispatch(paymentActionEvent);
    }
}
