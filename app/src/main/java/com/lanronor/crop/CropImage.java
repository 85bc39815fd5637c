package com.lanronor.crop;

import app.payments.ActivityNavigator;
import app.payments.CropImageCallback;

/**
 * The base of the screen that crops an image. The screen itself is missing from the first commit: its
 * listener refreshes it as soon as its context is available.
 */
public abstract class CropImage extends ActivityNavigator {
    public CropImage() {
        addOnContextAvailableListener(new CropImageCallback(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
