/*
 * Builds the phone contact list for a selector and stores it on a holder. It reads the selector's
 * context, selection state, chat store, contact manager and emoji loader. It passes these,
 * together with the holder, to PhoneContactsSelector.createContacts and assigns the result to the
 * holder's contacts field.
 */
package app.payments;

import com.lanronor.contact.picker.PhoneContactsSelector;

public final class CreatePhoneContactsTask implements Runnable {
    public final PhoneContactsSelector selector;
    public final ContactsHolder contactsHolder;

    public CreatePhoneContactsTask(ContactsHolder contactsHolder, PhoneContactsSelector phoneContactsSelector) {
        this.selector = phoneContactsSelector;
        this.contactsHolder = contactsHolder;
    }

    @Override
    public final void run() {
        PhoneContactsSelector phoneContactsSelector = this.selector;
        ContactsHolder contactsHolder = this.contactsHolder;
        ContactManager contactManager = phoneContactsSelector.contactManager;
        ChatStore chatStore = phoneContactsSelector.chatStore;
        EmojiLoader emojiLoader = phoneContactsSelector.emojiLoader;
        // The holder is both an input to createContacts and the target of its result, so its
        // earlier contacts value is replaced.
        contactsHolder.contacts = PhoneContactsSelector.createContacts(phoneContactsSelector.context, phoneContactsSelector.selectionState, chatStore, contactsHolder, contactManager, emojiLoader);
    }
}
