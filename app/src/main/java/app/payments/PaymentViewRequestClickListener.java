/*
 * Passes a click straight to the payment view's callbacks as a payment request; this listener
 * checks neither the amount nor the recipient.
 */
package app.payments;

import android.view.View;

import com.lanronor.payments.ui.widget.PaymentView;

public final class PaymentViewRequestClickListener implements View.OnClickListener {
    public final PaymentView paymentView;

    public PaymentViewRequestClickListener(PaymentView paymentView) {
        this.paymentView = paymentView;
    }

    @Override
    public final void onClick(View view) {
        this.paymentView.callbacks.onPaymentRequest();
    }
}
