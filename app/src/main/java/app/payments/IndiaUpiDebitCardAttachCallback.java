/*
 * Holds an IndiaUpiDebitCardVerificationActivity and, when ActivityNavigator reports that a
 * Context is available, calls that activity's injectDependencies; the Context argument is not
 * used.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.IndiaUpiDebitCardVerificationActivity;

public class IndiaUpiDebitCardAttachCallback implements ActivityNavigator.ContextListener {
    public final IndiaUpiDebitCardVerificationActivity owner;

    public IndiaUpiDebitCardAttachCallback(final IndiaUpiDebitCardVerificationActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
