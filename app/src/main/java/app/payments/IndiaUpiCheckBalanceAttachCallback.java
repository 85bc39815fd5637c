/*
 * Holds an IndiaUpiCheckBalanceActivity and calls the owner's injectDependencies when
 * ActivityNavigator reports that a Context is available; the Context argument is never read.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.IndiaUpiCheckBalanceActivity;

public class IndiaUpiCheckBalanceAttachCallback implements ActivityNavigator.ContextListener {
    public final IndiaUpiCheckBalanceActivity owner;

    public IndiaUpiCheckBalanceAttachCallback(final IndiaUpiCheckBalanceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
