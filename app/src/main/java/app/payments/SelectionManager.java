package app.payments;

import java.util.HashSet;
import java.util.Set;

/**
 * The conversation's message selection: whether one is active, in which mode (0 none), and which messages
 * it holds (by key); and the animated stickers that played once already, which do not play again by
 * themselves.
 */
public class SelectionManager {
    private final Set<MessageKey> selected = new HashSet<>();
    private final Set<MessageKey> played = new HashSet<>();
    private int mode;

    public synchronized boolean isActive() {
        return !selected.isEmpty();
    }

    public synchronized int getSelectionMode() {
        return mode;
    }

    public synchronized void setSelectionMode(int mode) {
        this.mode = mode;
    }

    public synchronized boolean isSelected(ChatMessage message) {
        return message != null && selected.contains(message.key);
    }

    public boolean isMessageSelected(ChatMessage message) {
        return isSelected(message);
    }

    /** Adds the message to the selection, or takes it out when it is in. */
    public synchronized void toggle(ChatMessage message) {
        if (!selected.remove(message.key)) {
            selected.add(message.key);
        }
    }

    /** Whether the message's sticker is to play: not when it played once already. */
    public synchronized boolean shouldAnimate(ChatMessage message) {
        return !played.contains(message.key);
    }

    public synchronized void markPlayed(ChatMessage message) {
        played.add(message.key);
    }
}
