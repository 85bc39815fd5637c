package app.payments;

import android.content.Context;

/**
 * Holds a PaymentLandingFragment and calls its injectDependencies when ActivityNavigator reports
 * that a Context is available, ignoring the Context.
 */
public class PaymentLandingAttachCallback implements ActivityNavigator.ContextListener {
    public final PaymentLandingFragment owner;

    public PaymentLandingAttachCallback(final PaymentLandingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
