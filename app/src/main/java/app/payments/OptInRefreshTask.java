/*
 * Adds an OptInCallback, built from the same activity, as that activity's listener for when its
 * context becomes available.
 */
package app.payments;

import com.lanronor.companiondevice.optin.ui.OptInActivity;

/**
 * Registers a new OptInCallback for the controller.
 */
public final class OptInRefreshTask implements Runnable {
    public final OptInActivity host;

    public OptInRefreshTask(OptInActivity host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final OptInActivity c = host;
        c.addOnContextAvailableListener(new OptInCallback(c));
    }
}
