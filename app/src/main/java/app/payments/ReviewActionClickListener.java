/*
 * Hands each click to the presenter's handleReviewAction, reached through the factory's presenter
 * field; the clicked view is not used.
 */
package app.payments;

import android.view.View;

public final class ReviewActionClickListener implements View.OnClickListener {
    public final PaymentCurrencyFactory factory;

    public ReviewActionClickListener(PaymentCurrencyFactory paymentCurrencyFactory) {
        this.factory = paymentCurrencyFactory;
    }

    @Override
    public final void onClick(View view) {
        this.factory.presenter.handleReviewAction();
    }
}
