/*
 * Holds a BrazilPayBloksActivity and calls its injectDependencies when ActivityNavigator reports
 * that a Context is available; the supplied Context itself is not used.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.BrazilPayBloksActivity;

public class BrazilPayBloksAttachCallback implements ActivityNavigator.ContextListener {
    public final BrazilPayBloksActivity owner;

    public BrazilPayBloksAttachCallback(final BrazilPayBloksActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
