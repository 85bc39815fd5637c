package com.lanronor.contact.picker;

import app.payments.ListMembersSelectorCallback;
import common.ChatSelectionHost;

/**
 * The base of the screen that picks the members of a list. Its listener refreshes it as soon as its context is available.
 */
public abstract class ListMembersSelector extends ChatSelectionHost {
    public ListMembersSelector() {
        addOnContextAvailableListener(new ListMembersSelectorCallback(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
