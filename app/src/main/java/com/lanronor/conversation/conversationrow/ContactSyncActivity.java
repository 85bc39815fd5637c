package com.lanronor.conversation.conversationrow;

import app.payments.ActivityNavigator;
import app.payments.ContactSyncCallback;

/**
 * The base of the screen that syncs the phone's contacts. Its listener refreshes it as soon as its context is available.
 */
public abstract class ContactSyncActivity extends ActivityNavigator {

    public ContactSyncActivity() {
        addOnContextAvailableListener(new ContactSyncCallback(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
