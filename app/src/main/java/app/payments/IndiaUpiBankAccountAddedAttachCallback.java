/*
 * Holds an IndiaUpiBankAccountAddedLandingActivity and, on ActivityNavigator's context-available
 * callback, calls that activity's injectDependencies; the received Context is never used by this
 * class.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.IndiaUpiBankAccountAddedLandingActivity;

public class IndiaUpiBankAccountAddedAttachCallback implements ActivityNavigator.ContextListener {
    public final IndiaUpiBankAccountAddedLandingActivity owner;

    public IndiaUpiBankAccountAddedAttachCallback(final IndiaUpiBankAccountAddedLandingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
