/*
 * Moves the payment view's step controller to step 1 on click, the same step the send listener
 * returns to after a validation error.
 */
package app.payments;

import android.view.View;

import com.lanronor.payments.ui.widget.PaymentView;

public final class PaymentViewStepClickListener implements View.OnClickListener {
    public final PaymentView paymentView;

    public PaymentViewStepClickListener(PaymentView paymentView) {
        this.paymentView = paymentView;
    }

    @Override
    public final void onClick(View view) {
        this.paymentView.stepController.goToStep(1);
    }
}
