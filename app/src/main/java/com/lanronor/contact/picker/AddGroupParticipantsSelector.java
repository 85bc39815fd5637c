package com.lanronor.contact.picker;

import app.payments.AddGroupParticipantsCallback;
import common.ChatSelectionHost;

/**
 * The base of the screen that picks contacts to add to a group. Its listener refreshes it as soon as its context is available.
 */
public abstract class AddGroupParticipantsSelector extends ChatSelectionHost {

    public AddGroupParticipantsSelector() {
        addOnContextAvailableListener(new AddGroupParticipantsCallback(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
