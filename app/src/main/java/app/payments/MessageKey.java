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

    /** Two keys name one message when chat, side and id agree. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MessageKey)) {
            return false;
        }
        MessageKey k = (MessageKey) o;
        return fromMe == k.fromMe && java.util.Objects.equals(remoteJid, k.remoteJid) && java.util.Objects.equals(id, k.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(remoteJid, fromMe, id);
    }
}
