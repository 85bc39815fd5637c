package app.payments;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the media transfers under way, each under the key of the message whose media it moves, so
 * that a player or a view can follow the transfer's file while it grows.
 */
public class SendMediaMessageManager {
    private final Map<MessageKey, DataSourceFileListener> transfers = new HashMap<>();

    /** The key a message's transfer is kept under: the message's own key. */
    public MessageKey getKey(ChatMessage message) {
        return message.key;
    }

    public synchronized void putTransfer(MessageKey key, DataSourceFileListener transfer) {
        transfers.put(key, transfer);
    }

    /** The transfer under the key, or null when none runs. */
    public synchronized DataSourceFileListener getTransfer(MessageKey key) {
        return transfers.get(key);
    }

    public synchronized void removeTransfer(MessageKey key) {
        transfers.remove(key);
    }
}
