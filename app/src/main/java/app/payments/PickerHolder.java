package app.payments;

import com.lanronor.payments.ui.PaymentMethodsListPickerFragment;

/** Keeps the payment method picker that the methods list goes to. */
public class PickerHolder {
    public final PaymentMethodsListPickerFragment fragment;

    public PickerHolder(PaymentMethodsListPickerFragment fragment) {
        this.fragment = fragment;
    }
}
