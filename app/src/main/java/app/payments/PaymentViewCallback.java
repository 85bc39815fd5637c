/*
 * On a true value, shows the offline warning through the context helper and reveals the payment
 * view's error banner; false does nothing.
 */
package app.payments;

import com.lanronor.payments.ui.widget.PaymentView;

public final class PaymentViewCallback implements Consumer {
    public final ContextHelper contextHelper;
    public final PaymentView paymentView;

    public PaymentViewCallback(ContextHelper contextHelper, PaymentView paymentView) {
        this.contextHelper = contextHelper;
        this.paymentView = paymentView;
    }

    @Override
    public final void accept(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            ConnectionUtils.showOfflineWarning(this.contextHelper);
            this.paymentView.errorBanner.show();
        }
    }
}
