package app.payments;

import android.content.Context;

/**
 * Holds a PaymentWizardBase and calls its injectDependencies when ActivityNavigator reports that a
 * Context is available, ignoring the Context.
 */
public class PaymentWizardAttachCallback implements ActivityNavigator.ContextListener {
    public final PaymentWizardBase owner;

    public PaymentWizardAttachCallback(final PaymentWizardBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
