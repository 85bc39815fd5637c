/*
 * Holds a BrazilMerchantDetailsListActivity and, when ActivityNavigator signals that a Context is
 * available, calls that activity's injectDependencies; the Context passed in is not used at all.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.BrazilMerchantDetailsListActivity;

public class BrazilMerchantDetailsAttachCallback implements ActivityNavigator.ContextListener {
    public final BrazilMerchantDetailsListActivity owner;

    public BrazilMerchantDetailsAttachCallback(final BrazilMerchantDetailsListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
