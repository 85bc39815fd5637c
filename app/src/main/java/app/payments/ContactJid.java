package app.payments;

import com.lanvedor.jid.UserJid;

/** A contact's address, as a reaction or a reply names its sender. */
public class ContactJid extends UserJid {
    public ContactJid(String raw) {
        super(raw);
    }
}
