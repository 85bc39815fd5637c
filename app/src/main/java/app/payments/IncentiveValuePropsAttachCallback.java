/*
 * Holds an IncentiveValuePropsActivity and, when ActivityNavigator reports that a Context is
 * available, calls its injectDependencies; the passed Context itself is not read.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.IncentiveValuePropsActivity;

public class IncentiveValuePropsAttachCallback implements ActivityNavigator.ContextListener {
    public final IncentiveValuePropsActivity owner;

    public IncentiveValuePropsAttachCallback(final IncentiveValuePropsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
