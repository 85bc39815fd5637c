package com.lanronor.contact.picker;

import app.payments.PhoneContactsSelectorCallback;
import common.ChatSelectionHost;

/** The base of the screen that picks contacts of the phone's address book. Its listener refreshes it as soon as its context is available. */
public abstract class PhoneContactsSelector extends ChatSelectionHost {

    public PhoneContactsSelector() {
        addOnContextAvailableListener(new PhoneContactsSelectorCallback(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
