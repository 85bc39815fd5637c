/*
 * Holds a BrazilDyiReportActivity and, once ActivityNavigator reports that a Context is available,
 * calls the owner's injectDependencies without using the Context itself.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.BrazilDyiReportActivity;

public class BrazilDyiReportAttachCallback implements ActivityNavigator.ContextListener {
    public final BrazilDyiReportActivity owner;

    public BrazilDyiReportAttachCallback(final BrazilDyiReportActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
