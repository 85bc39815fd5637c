package app.payments;

import com.lanvedor.jid.Jid;

/** A contact or group as the chat list knows it. */
public class ChatData {

    public final Jid jid;

    public ChatData(Jid jid) {
        this.jid = jid;
    }
}
