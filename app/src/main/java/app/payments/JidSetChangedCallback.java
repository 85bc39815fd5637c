/*
 * Asks the contacts host to reload its contacts whenever any JID set changes.
 */
package app.payments;

import java.util.Set;

public class JidSetChangedCallback
    extends JidSetListener {
    public final ContactsHost chat;

    public JidSetChangedCallback(ContactsHost contactsHost) {
        this.chat = contactsHost;
    }

    @Override
    public void onJidsChanged(Set jids) {
        this.chat.reloadContacts();
    }
}
