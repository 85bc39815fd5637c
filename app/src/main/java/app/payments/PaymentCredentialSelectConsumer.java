/*
 * Finds the payment method whose credentialId matches the intent's payment_method_credential_id
 * extra and reports it to the activity's methodSelectionListener. The activity's action runner is
 * completed on every path: when there is no listener, when nothing matches, and after a match.
 */
package app.payments;

import android.content.Intent;

import com.lanronor.payments.ui.BrazilPaymentActivity;

import java.util.Iterator;
import java.util.List;

public final class PaymentCredentialSelectConsumer implements FileChangeListener {
    public final BrazilPaymentActivity activity;
    public final Intent intent;

    public PaymentCredentialSelectConsumer(Intent intent, BrazilPaymentActivity caller) {
        this.activity = caller;
        this.intent = intent;
    }

    @Override 
    public final void accept(java.lang.Object obj) {
        BrazilPaymentActivity activity = this.activity;
        Intent intent = this.intent;

        List<PaymentMethod> methods = (List<PaymentMethod>) obj;

        if (activity.methodSelectionListener != null) {
            // A null extra matches no method, because equals is called on each method's
            // credentialId with the extra as its argument.
            String likeId = intent.getStringExtra("payment_method_credential_id");

            Iterator iter = methods.iterator();
            PaymentMethod selectedMethod;
            do {
                // Once the list runs out without a match, the runner is completed and the listener
                // is never called.
                if (!iter.hasNext()) {
                    activity.actionRunner.complete();
                    return;
                }
                selectedMethod = (PaymentMethod) iter.next();
            } while (!selectedMethod.credentialId.equals(likeId));

            activity.methodSelectionListener.onMethodSelected(selectedMethod);
        }
        activity.actionRunner.complete();
    }
}
