/*
 * Holds an IndiaUpiChangePinActivity and, when ActivityNavigator signals that a Context is
 * available, calls that activity's injectDependencies; the Context passed in is unused.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.IndiaUpiChangePinActivity;

public class IndiaUpiChangePinAttachCallback implements ActivityNavigator.ContextListener {
    public final IndiaUpiChangePinActivity owner;

    public IndiaUpiChangePinAttachCallback(final IndiaUpiChangePinActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
