/*
 * Dispatches a PaymentActionEvent with code 507 through the action dispatcher of the factory's
 * presenter. Unlike the other event listeners here, it attaches no transaction to the event.
 */
package app.payments;

import android.view.View;

public final class ReviewOpenClickListener implements View.OnClickListener {
    public final PaymentCurrencyFactory factory;

    public ReviewOpenClickListener(PaymentCurrencyFactory paymentCurrencyFactory) {
        this.factory = paymentCurrencyFactory;
    }

    @Override
    public final void onClick(View view) {
        PaymentPresenter paymentPresenter = this.factory.presenter;
        PaymentActionEvent paymentActionEvent = new PaymentActionEvent(507);
        paymentPresenter.actionDispatcher.dispatch(paymentActionEvent);
    }
}
