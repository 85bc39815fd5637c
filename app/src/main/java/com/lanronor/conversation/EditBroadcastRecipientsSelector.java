package com.lanronor.conversation;

import app.payments.EditBroadcastRecipientsCallback;
import common.ChatSelectionHost;

/**
 * The base of the screen that picks a broadcast list's recipients. Its listener refreshes it as soon as its context is available.
 */
public abstract class EditBroadcastRecipientsSelector extends ChatSelectionHost {

    public EditBroadcastRecipientsSelector() {
        addOnContextAvailableListener(new EditBroadcastRecipientsCallback(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
