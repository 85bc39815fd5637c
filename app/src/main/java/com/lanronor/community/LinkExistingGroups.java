package com.lanronor.community;

import app.payments.ActivityNavigator;
import app.payments.LinkExistingGroupsCallback;

/** The base of the screen that links existing groups to a community; its listener refreshes it once its context is available. */
public abstract class LinkExistingGroups extends ActivityNavigator {

    public LinkExistingGroups() {
        addOnContextAvailableListener(new LinkExistingGroupsCallback(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
