/*
 * Holds an IndiaUpiDeviceBindStepActivity and calls its injectDependencies as soon as
 * ActivityNavigator reports that a Context is available; the Context itself stays unused.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.IndiaUpiDeviceBindStepActivity;

public class IndiaUpiDeviceBindAttachCallback implements ActivityNavigator.ContextListener {
    public final IndiaUpiDeviceBindStepActivity owner;

    public IndiaUpiDeviceBindAttachCallback(final IndiaUpiDeviceBindStepActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
