/*
 * Closes the add-method bottom sheet, picks the default method from the delivered list and passes
 * it with the stored amount to the activity, then dismisses the progress indicator.
 */
package app.payments;

import androidx.fragment.app.DialogFragment;

import com.lanronor.payments.ui.AddPaymentMethodBottomSheet;
import com.lanronor.payments.ui.BrazilPaymentActivity;

import java.util.List;

public final class PaymentMethodSelectCallback implements ResultConsumer {
    public final BrazilPaymentActivity activity;
    public final AddPaymentMethodBottomSheet bottomSheet;
    public final CurrencyUnit paymentMethod;

    public PaymentMethodSelectCallback(CurrencyUnit paymentAmount, AddPaymentMethodBottomSheet addPaymentMethodBottomSheet, BrazilPaymentActivity brazilPaymentActivity) {
        this.activity = brazilPaymentActivity;
        this.bottomSheet = addPaymentMethodBottomSheet;
        this.paymentMethod = paymentAmount;
    }

    @Override
    public void accept(Object obj) {
        BrazilPaymentActivity brazilPaymentActivity = this.activity;
        DialogFragment dialogFragment = this.bottomSheet;
        CurrencyUnit paymentAmount = this.paymentMethod;
        List list = (List) obj;
        // The sheet is dismissed before any selection, so it closes even when the list is empty.
        dialogFragment.dismissInternal(false, false);
        // An empty list selects nothing; the progress dismissal below is still reached.
        if (!list.isEmpty()) {
            // The element at the index returned by findDefaultIndex is cast to PaymentMethod and
            // handed over with the amount fixed at construction.
            brazilPaymentActivity.onPaymentMethodSelected(paymentAmount, (PaymentMethod) list.get(PaymentMethodUtils.findDefaultIndex(list)));
        }
        brazilPaymentActivity.progressController.dismiss();
    }
}
