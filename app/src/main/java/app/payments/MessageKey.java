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

    /** The same key with its id before the own-message flag, as a reaction's key gives them. */
    public MessageKey(Jid remoteJid, String id, boolean fromMe) {
        this(remoteJid, fromMe, id);
    }

    /** Keys are equal when they name the same message. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MessageKey)) {
            return false;
        }
        MessageKey other = (MessageKey) o;
        return fromMe == other.fromMe && java.util.Objects.equals(remoteJid, other.remoteJid)
                && java.util.Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(remoteJid, fromMe, id);
    }
}
