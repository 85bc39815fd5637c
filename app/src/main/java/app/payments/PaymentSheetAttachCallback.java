package app.payments;

import android.content.Context;

/**
 * Holds a PaymentSheetBase and calls its injectDependencies when ActivityNavigator reports that a
 * Context is available, ignoring the Context.
 */
public class PaymentSheetAttachCallback implements ActivityNavigator.ContextListener {
    public final PaymentSheetBase owner;

    public PaymentSheetAttachCallback(final PaymentSheetBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
