/*
 * Calls refresh on the owning CorruptInstallationActivity whenever onContextAvailable fires, and
 * does not use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.corruptinstallation.CorruptInstallationActivity;

public class CorruptInstallationCallback implements ActivityNavigator.ContextListener {

    public final CorruptInstallationActivity owner;

    public CorruptInstallationCallback(final CorruptInstallationActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
