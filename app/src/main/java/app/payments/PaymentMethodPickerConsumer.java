/*
 * Shows a picker listing the given payment methods inside an existing PaymentBottomSheet. The
 * picker returns its result to the confirm-receive fragment with request code 0, and a
 * MethodPickerCallback tied to that fragment becomes its view provider, which can filter the list
 * it shows.
 */
package app.payments;

import com.lanronor.payments.ui.BrazilConfirmReceivePaymentFragment;
import com.lanronor.payments.ui.PaymentBottomSheet;
import com.lanronor.payments.ui.PaymentMethodsListPickerFragment;

import java.util.List;

public final class PaymentMethodPickerConsumer implements FileChangeListener {
    public final BrazilConfirmReceivePaymentFragment fragment;
    public final PaymentBottomSheet sheet;

    public PaymentMethodPickerConsumer(BrazilConfirmReceivePaymentFragment fragment, PaymentBottomSheet sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public final void accept(Object obj) {
        BrazilConfirmReceivePaymentFragment fragment = this.fragment;
        PaymentBottomSheet sheet = this.sheet;

        List<PaymentMethod> methods = (List<PaymentMethod>) obj;

        // A null list fails at once with a NullPointerException and never reaches newInstance or
        // the sheet.
        if (methods == null) {
            throw new NullPointerException("");
        }

        PaymentMethodsListPickerFragment pickerFragment = PaymentMethodsListPickerFragment.newInstance(methods);

        pickerFragment.setResultTarget(fragment, 0);
        pickerFragment.viewProvider = new MethodPickerCallback(fragment);
        sheet.showFragment(pickerFragment);
    }
}
