package com.lanronor.businessdirectory.view.activity;

import app.payments.ActivityNavigator;
import app.payments.DirectorySetLocationCallback;

/** The business directory's screen where the user sets the search location. */
public class DirectorySetLocationActivity extends ActivityNavigator {

    public DirectorySetLocationActivity() {
        addOnContextAvailableListener(new DirectorySetLocationCallback(this));
    }

    @Override
    public void inject() {
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
