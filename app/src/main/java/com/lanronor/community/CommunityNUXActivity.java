package com.lanronor.community;

import app.payments.ActivityNavigator;
import app.payments.CommunityNuxCallback;

/**
 * The base of the screen that introduces communities. Its listener refreshes it as soon as its context is available.
 */
public abstract class CommunityNUXActivity extends ActivityNavigator {
    public CommunityNUXActivity() {
        addOnContextAvailableListener(new CommunityNuxCallback(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
