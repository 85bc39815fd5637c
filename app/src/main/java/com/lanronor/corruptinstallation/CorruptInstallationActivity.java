package com.lanronor.corruptinstallation;

import app.payments.ActivityNavigator;
import app.payments.CorruptInstallationCallback;

/**
 * The base of the screen that tells the user the installation is corrupt. Its listener refreshes it as soon as its context is available.
 */
public abstract class CorruptInstallationActivity extends ActivityNavigator {
    public CorruptInstallationActivity() {
        addOnContextAvailableListener(new CorruptInstallationCallback(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
