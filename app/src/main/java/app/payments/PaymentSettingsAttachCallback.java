package app.payments;

import android.content.Context;

/**
 * Holds a PaymentSettingsBase and calls its injectDependencies when ActivityNavigator reports that
 * a Context is available, ignoring the Context.
 */
public class PaymentSettingsAttachCallback implements ActivityNavigator.ContextListener {
    public final PaymentSettingsBase owner;

    public PaymentSettingsAttachCallback(final PaymentSettingsBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
