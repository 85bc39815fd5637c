package app.payments;

import android.content.Context;

/**
 * Holds a PaymentPickerFragment and calls its injectDependencies when ActivityNavigator reports
 * that a Context is available, ignoring the Context.
 */
public class PaymentPickerAttachCallback implements ActivityNavigator.ContextListener {
    public final PaymentPickerFragment owner;

    public PaymentPickerAttachCallback(final PaymentPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
