package app.payments;

import com.lanronor.payments.ui.BrazilPaymentActivity;
import com.lanvedor.util.Log;

import java.util.List;

/**
 * The add-method sheet's action: starts the payment of the amount with the default one of the
 * methods, as the list stands when it runs (it is the list the sheet was opened with).
 */
public final class OpenFirstMethodTask implements Runnable {
    public final CurrencyUnit amount;
    public final BrazilPaymentActivity activity;
    public final List<PaymentMethod> methods;

    public OpenFirstMethodTask(CurrencyUnit amount, BrazilPaymentActivity activity, List<PaymentMethod> methods) {
        this.amount = amount;
        this.activity = activity;
        this.methods = methods;
    }

    @Override
    public void run() {
        if (methods == null || methods.isEmpty()) {
            Log.e("PAY: OpenFirstMethodTask: no payment method to open");
            return;
        }
        activity.startPayment(amount, methods.get(PaymentMethodUtils.getDefaultIndex(methods)));
    }
}
