/*
 * Holds an IndiaUpiBalanceDetailsActivity and calls that activity's injectDependencies once
 * ActivityNavigator reports that a Context is available; the Context argument itself stays unused.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.IndiaUpiBalanceDetailsActivity;

public class IndiaUpiBalanceDetailsAttachCallback implements ActivityNavigator.ContextListener {
    public final IndiaUpiBalanceDetailsActivity owner;

    public IndiaUpiBalanceDetailsAttachCallback(final IndiaUpiBalanceDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
