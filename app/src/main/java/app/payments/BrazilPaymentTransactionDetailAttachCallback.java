/*
 * Holds a BrazilPaymentTransactionDetailActivity and, when ActivityNavigator reports that a
 * Context is available, calls that activity's injectDependencies; the Context parameter is never
 * read, so it only serves as the trigger.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.BrazilPaymentTransactionDetailActivity;

public class BrazilPaymentTransactionDetailAttachCallback implements ActivityNavigator.ContextListener {
    public final BrazilPaymentTransactionDetailActivity owner;

    public BrazilPaymentTransactionDetailAttachCallback(final BrazilPaymentTransactionDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
