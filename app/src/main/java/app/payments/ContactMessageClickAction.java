/*
 * Deferred action that opens a chat with a contact. start() reads the host's navigator, gets the
 * contact's jid as a UserJid, checks it is non-null, and calls openChat with the host as the first
 * argument and null in the middle.
 */
package app.payments;

import com.lanvedor.jid.UserJid;

public final class ContactMessageClickAction implements Starter5 {
    public final ContactActionHost host;
    public final ChatData contact;

    public ContactMessageClickAction(final ContactActionHost contactActionHost, final ChatData contact) {
        this.host = contactActionHost;
        this.contact = contact;
    }

    @Override
    public final void start() {
        final ContactActionHost contactActionHost = this.host;
        final ChatNavigator navigator = contactActionHost.navigator;
        final UserJid userJid = (UserJid) contact.getJid(UserJid.class);
        Preconditions.checkNotNull(userJid);
        navigator.openChat(contactActionHost, null, userJid);
    }
}
