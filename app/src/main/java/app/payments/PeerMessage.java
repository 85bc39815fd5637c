package app.payments;

import com.lanvedor.jid.DeviceJid;

import java.util.Map;

/**
 * A message the app sends to another device of the user's own account (not shown in any chat): its
 * key, when it was made, the device it goes to, and what it says.
 */
public abstract class PeerMessage {
    public final MessageKey key;
    public final long timestamp;
    public DeviceJid recipient;

    protected PeerMessage(MessageKey key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    /** The kind of message, as the other device reads it. */
    public abstract String getKind();

    /** The message's fields by name. */
    public abstract Map<String, String> getFields();
}
