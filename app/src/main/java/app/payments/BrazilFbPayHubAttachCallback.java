/*
 * Holds a BrazilFbPayHubActivity and, once ActivityNavigator reports that a Context is available,
 * calls its injectDependencies; the Context argument itself is not used.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.BrazilFbPayHubActivity;

public class BrazilFbPayHubAttachCallback implements ActivityNavigator.ContextListener {
    public final BrazilFbPayHubActivity owner;

    public BrazilFbPayHubAttachCallback(final BrazilFbPayHubActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
