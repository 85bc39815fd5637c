/*
 * Starts a chat with the contact picked in a picker fragment, tagging the request with a source
 * string. The source is "ctwa" when the fragment's isCtwaContact accepts the contact's JID, and
 * "click_to_chat_link" otherwise. The request carries that JID, the source and null, and goes to
 * the fragment's chat starter.
 */
package app.payments;

import com.lanronor.contact.picker.ContactPickerFragment;
import com.lanvedor.jid.UserJid;

public final class StartChatFromPickerTask implements Runnable {
    public final ContactPickerFragment fragment;
    public final PickerContact contact;

    public StartChatFromPickerTask(ContactPickerFragment contactPickerFragment, PickerContact pickerContact) {
        this.fragment = contactPickerFragment;
        this.contact = pickerContact;
    }

    @Override
    public final void run() {
        ContactPickerFragment contactPickerFragment = this.fragment;
        PickerContact pickerContact = this.contact;
        ChatStarter chatStarter = contactPickerFragment.chatStarter;
        UserJid userJid = pickerContact.jid;
        String str = "click_to_chat_link";
        if (contactPickerFragment.isCtwaContact(userJid)) {
            str = "ctwa";
        }
        chatStarter.start(new ChatStartRequest(userJid, str, null));
    }
}
