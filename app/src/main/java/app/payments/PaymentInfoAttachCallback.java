package app.payments;

import android.content.Context;

/**
 * Holds a PaymentInfoFragment and calls its injectDependencies when ActivityNavigator reports that
 * a Context is available, ignoring the Context.
 */
public class PaymentInfoAttachCallback implements ActivityNavigator.ContextListener {
    public final PaymentInfoFragment owner;

    public PaymentInfoAttachCallback(final PaymentInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
