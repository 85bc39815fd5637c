package app.payments;

import com.lanvedor.jid.UserJid;

/** A contact that the contact picker lists. */
public class PickerContact {
    public final UserJid jid;

    public PickerContact(UserJid jid) {
        this.jid = jid;
    }
}
