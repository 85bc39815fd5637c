package app.payments;

import android.content.Context;

/**
 * Holds a BrazilPaymentActivityBase and calls its injectDependencies when ActivityNavigator
 * reports that a Context is available, ignoring the Context.
 */
public class PaymentSetupAttachCallback implements ActivityNavigator.ContextListener {
    public final BrazilPaymentActivityBase owner;

    public PaymentSetupAttachCallback(final BrazilPaymentActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
