package com.lanronor.conversationslist;

import app.payments.ActivityNavigator;
import app.payments.ArchivedConversationsCallback;

/**
 * The base of the screen that lists the archived chats. Its listener refreshes it as soon as its context is available.
 */
public abstract class ArchivedConversationsActivity extends ActivityNavigator {
    public ArchivedConversationsActivity() {
        addOnContextAvailableListener(new ArchivedConversationsCallback(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
