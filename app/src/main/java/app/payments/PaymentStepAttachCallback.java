package app.payments;

import android.content.Context;

/**
 * Holds a PaymentStepFragment and calls its injectDependencies when ActivityNavigator reports that
 * a Context is available, ignoring the Context.
 */
public class PaymentStepAttachCallback implements ActivityNavigator.ContextListener {
    public final PaymentStepFragment owner;

    public PaymentStepAttachCallback(final PaymentStepFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
