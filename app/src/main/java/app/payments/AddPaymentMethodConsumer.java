/*
 * Decides what follows once the bank payment methods for a pending request are loaded. With no
 * methods it shows an add-card bottom sheet whose primary action is an OpenFirstMethodTask.
 * Otherwise it starts the payment with the method at the default index. On both paths the
 * activity's action runner is finished afterwards.
 */
package app.payments;

import com.lanronor.payments.ui.AddPaymentMethodBottomSheet;
import com.lanronor.payments.ui.BrazilPaymentActivity;

import java.util.List;

public final class AddPaymentMethodConsumer implements FileChangeListener {
    public final BrazilPaymentActivity activity;
    public final CurrencyUnit request;

    public AddPaymentMethodConsumer(CurrencyUnit request, BrazilPaymentActivity activity) {
        this.activity = activity;
        this.request = request;
    }

    @Override 
    public final void accept(Object obj) {
        List<PaymentMethod> bankMethods = (List<PaymentMethod>) obj;

        // A null list and an empty one take the same path, and the null list is still passed on to
        // OpenFirstMethodTask.
        if (bankMethods == null || bankMethods.size() <= 0) {
            AddPaymentMethodBottomSheet sheet = activity.createAddPaymentMethodSheet("brpay_p_add_card");
            sheet.primaryAction = new OpenFirstMethodTask(request, activity, bankMethods);
            activity.showBottomSheet(sheet);
        } else {
            int index = PaymentMethodUtils.getDefaultIndex(bankMethods);
            PaymentMethod first = bankMethods.get(index);
            Asserts.notNull(first);
            activity.startPayment(request, first);
        }

        activity.actionRunner.finish();
    }
}
