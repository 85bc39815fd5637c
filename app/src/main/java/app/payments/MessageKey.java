package app.payments;

import com.lanvedor.jid.Jid;

/** What names a message: its chat, whether it is the user's own, and its id. */
public class MessageKey {

    public final Jid remoteJid;
    public final boolean fromMe;
    public final String id;

    public MessageKey(Jid remoteJid, boolean fromMe, String id) {
        this.remoteJid = remoteJid;
        this.fromMe = fromMe;
        this.id = id;
    }
}
