package com.lanronor.camera;

import app.payments.ActivityNavigator;
import app.payments.LauncherCameraCallback;

/**
 * The base of the camera screen that the launcher's shortcut opens. The screen itself is missing from the
 * first commit: its listener refreshes it as soon as its context is available.
 */
public abstract class LauncherCameraActivity extends ActivityNavigator {
    public LauncherCameraActivity() {
        addOnContextAvailableListener(new LauncherCameraCallback(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
