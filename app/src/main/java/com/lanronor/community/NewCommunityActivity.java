package com.lanronor.community;

import app.payments.ActivityNavigator;
import app.payments.NewCommunityCallback;

/** The screen that makes a new community; it fills its fields once its context is available. */
public class NewCommunityActivity extends ActivityNavigator {
    public NewCommunityActivity() {
        addOnContextAvailableListener(new NewCommunityCallback(this));
    }

    /** Called once the context is available: fills the injected fields. */
    public void refresh() {
        inject();
    }

    /** Nothing to fill: the screen's own fields are missing from the first commit. */
    @Override
    public void inject() {
    }
}
