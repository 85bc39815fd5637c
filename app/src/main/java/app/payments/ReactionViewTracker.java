package app.payments;

import java.util.LinkedHashSet;
import java.util.Set;

/** The messages whose reactions the user saw on screen, by key: kept until the conversation closes. */
public class ReactionViewTracker {
    public final Set<MessageKey> seen = new LinkedHashSet<>();

    public synchronized void track(ChatMessage message) {
        seen.add(message.key);
    }
}
