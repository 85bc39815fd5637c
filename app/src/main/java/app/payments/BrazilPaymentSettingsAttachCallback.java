/*
 * Holds a BrazilPaymentSettingsActivity and, on the context-available callback from
 * ActivityNavigator, calls the owner's injectDependencies, leaving the received Context unused.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.BrazilPaymentSettingsActivity;

public class BrazilPaymentSettingsAttachCallback implements ActivityNavigator.ContextListener {
    public final BrazilPaymentSettingsActivity owner;

    public BrazilPaymentSettingsAttachCallback(final BrazilPaymentSettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
