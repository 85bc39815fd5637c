/*
 * Opens a chat with a picked contact when start runs, handing the fragment's chat navigator the
 * fragment's current host activity and the contact's UserJid.
 */
package app.payments;

import com.lanronor.contact.picker.ContactPickerFragment;
import com.lanvedor.jid.UserJid;

public final class ContactPickerClickAction implements Starter5 {
    public final ContactPickerFragment fragment;
    public final ChatData contact;

    public ContactPickerClickAction(final ContactPickerFragment contactPickerFragment, final ChatData contact) {
        this.fragment = contactPickerFragment;
        this.contact = contact;
    }

    @Override
    public final void start() {
        final ContactPickerFragment contactPickerFragment = this.fragment;
        final ChatNavigator chatNavigator = contactPickerFragment.chatNavigator;
        final HostActivity hostActivity = contactPickerFragment.getHostActivity();
        // The host activity is read at click time, not at construction, so it reflects the
        // fragment's current attachment.
        final UserJid userJid = (UserJid) contact.getJid(UserJid.class);
        Preconditions.checkNotNull(userJid);
        // The middle argument to openChat is always null here, so only the host activity and the
        // contact's jid vary from one click to the next.
        chatNavigator.openChat(hostActivity, null, userJid);
    }
}
