package com.lanronor.contact.picker;

import app.payments.ActivityNavigator;
import app.payments.ContactPickerHelpCallback;

/**
 * The base of the contact picker's help screen. Its listener refreshes it as soon as its context is available.
 */
public abstract class ContactPickerHelp extends ActivityNavigator {

    public ContactPickerHelp() {
        addOnContextAvailableListener(new ContactPickerHelpCallback(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
