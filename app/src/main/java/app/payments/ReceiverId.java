package app.payments;

import com.lanvedor.jid.UserJid;

/** The person a payment goes to when the chat it is sent in is not theirs alone (a group). */
public class ReceiverId {
    public final UserJid jid;

    public ReceiverId(UserJid jid) {
        this.jid = jid;
    }
}
