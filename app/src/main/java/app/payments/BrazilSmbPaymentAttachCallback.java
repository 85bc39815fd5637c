/*
 * Holds a BrazilSmbPaymentActivity and calls its injectDependencies as soon as ActivityNavigator
 * reports that a Context is available, without using the Context argument.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.BrazilSmbPaymentActivity;

public class BrazilSmbPaymentAttachCallback implements ActivityNavigator.ContextListener {
    public final BrazilSmbPaymentActivity owner;

    public BrazilSmbPaymentAttachCallback(final BrazilSmbPaymentActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
