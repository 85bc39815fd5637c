package app.payments;

import android.content.Context;

/**
 * Holds a PaymentFragmentBase and calls its injectDependencies when ActivityNavigator reports that
 * a Context is available, ignoring the Context.
 */
public class PaymentScreenAttachCallback implements ActivityNavigator.ContextListener {
    public final PaymentFragmentBase owner;

    public PaymentScreenAttachCallback(final PaymentFragmentBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
