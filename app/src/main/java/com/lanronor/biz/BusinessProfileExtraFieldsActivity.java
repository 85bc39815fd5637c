package com.lanronor.biz;

import app.payments.ActivityNavigator;
import app.payments.ChatData;
import app.payments.ContactStore;

import com.lanvedor.jid.UserJid;

/** The screen of a business profile's further fields, shown with the business's contact info. */
public class BusinessProfileExtraFieldsActivity extends ActivityNavigator {
    public final ContactStore contacts = new ContactStore(this);
    /** The business shown. */
    public UserJid jid;
    /** The business's contact, as last read; null when the address book lacks it. */
    public ChatData contactInfo;

    @Override
    public void inject() {
    }

    /** Reads the business's contact again, so that the screen shows it as it is now. */
    public void updateContactInfo() {
        if (jid == null) {
            return;
        }
        contacts.jidCache.evict(jid);
        contactInfo = contacts.getContact(jid);
    }
}
