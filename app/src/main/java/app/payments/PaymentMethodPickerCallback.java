/*
 * Shows a payment-method picker once the list of methods arrives. A new picker fragment is created
 * from the list and targeted at the confirm fragment. It gets a listener that carries the confirm
 * listener and the stored request code, and is then shown in the bottom sheet.
 */
package app.payments;

import com.lanronor.payments.ui.ConfirmPaymentFragment;
import com.lanronor.payments.ui.PaymentBottomSheet;
import com.lanronor.payments.ui.PaymentMethodsListPickerFragment;

import java.util.List;

public final class PaymentMethodPickerCallback implements ResultConsumer {
    public final ConfirmPaymentListener listener;
    public final ConfirmPaymentFragment confirmFragment;
    public final int requestCode;
    public final PaymentBottomSheet bottomSheet;

    public PaymentMethodPickerCallback(ConfirmPaymentListener confirmPaymentListener, ConfirmPaymentFragment confirmPaymentFragment, PaymentBottomSheet paymentBottomSheet, int i) {
        this.listener = confirmPaymentListener;
        this.confirmFragment = confirmPaymentFragment;
        this.requestCode = i;
        this.bottomSheet = paymentBottomSheet;
    }

    @Override
    public void accept(Object obj) {
        ConfirmPaymentListener confirmPaymentListener = this.listener;
        ConfirmPaymentFragment confirmPaymentFragment = this.confirmFragment;
        int i = this.requestCode;
        PaymentBottomSheet paymentBottomSheet = this.bottomSheet;
        List list = (List) obj;
        // A null list throws NullPointerException with an empty message, and no picker is shown.
        if (list != null) {
            PaymentMethodsListPickerFragment newInstance = PaymentMethodsListPickerFragment.newInstance(list);
            // The target link uses request code 0; the stored request code reaches the picker's
            // listener through MethodPickedListener instead.
            newInstance.setTargetFragment(confirmPaymentFragment, 0);
            newInstance.listener = new MethodPickedListener(confirmPaymentListener, i);
            paymentBottomSheet.showFragment(newInstance);
            return;
        }
        throw new NullPointerException("");
    }
}
