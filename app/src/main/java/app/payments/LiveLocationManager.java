package app.payments;

import java.util.HashMap;
import java.util.Map;

/** The chats that the user shares the live location with, each until the time (ms since the epoch) it ends. */
public class LiveLocationManager {
    private final Map<CommerceType, Long> expirations = new HashMap<>();

    /** Shares the location with the chat until expiration. */
    public synchronized void setExpiration(CommerceType chatJid, long expiration) {
        expirations.put(chatJid, expiration);
    }

    /** When sharing with the chat ends, 0 when it isn't shared with. */
    public synchronized long getExpiration(CommerceType chatJid) {
        Long expiration = expirations.get(chatJid);
        return expiration == null ? 0 : expiration;
    }
}
