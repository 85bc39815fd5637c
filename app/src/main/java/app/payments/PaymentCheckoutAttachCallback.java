/*
 * Holds a PaymentCheckoutFragment and calls its injectDependencies when ActivityNavigator reports
 * that a Context is available, ignoring the Context.
 */
package app.payments;

import android.content.Context;

public class PaymentCheckoutAttachCallback implements ActivityNavigator.ContextListener {
    public final PaymentCheckoutFragment owner;

    public PaymentCheckoutAttachCallback(final PaymentCheckoutFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
