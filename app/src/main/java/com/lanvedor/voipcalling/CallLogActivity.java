package com.lanvedor.voipcalling;

import app.payments.ContactNameResolver;
import app.payments.ChatStore;
import app.payments.LocaleActivity;

/**
 * The base of the screen that lists the calls with one contact. The screen itself is missing from the
 * first commit: this holds what its list adapter reads (the chats' contacts, one for any address, and the names they are shown under).
 */
public abstract class CallLogActivity extends LocaleActivity {
    public ContactNameResolver contactNames;
    public ChatStore contactManager;
}
