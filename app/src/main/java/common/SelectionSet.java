package common;

import app.payments.AbTestConfig;
import app.payments.ChatMessage;
import app.payments.GlobalUi;
import app.payments.MessageKey;
import app.payments.OwnedReference;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * The messages selected on a screen, by key. A selected message that is deleted leaves the selection, and
 * the listener hears of it. A new set releases the one it follows.
 */
public class SelectionSet {
    public final AbstractMap<MessageKey, ChatMessage> selectedMessages = new LinkedHashMap<>();
    public final SelectionListener listener;
    public final ObserverRegistry observers;
    private final OwnedReference deletions = new OwnedReference() {
        @Override
        public void onMessagesDeleted(Collection<ChatMessage> messages) {
            boolean changed = false;
            for (ChatMessage message : messages) {
                changed |= selectedMessages.remove(message.key) != null;
            }
            if (changed) {
                listener.onSelectionChanged();
            }
        }
    };

    public SelectionSet(GlobalUi globalUi, SelectionListener listener, SelectionSet previous, ObserverRegistry observers,
            AbTestConfig abTestConfig) {
        this.listener = listener;
        this.observers = observers;
        if (previous != null) {
            previous.release();
        }
        observers.register(deletions);
    }

    /** Empties the selection and stops following deletions. */
    public void release() {
        observers.unregister(deletions);
        selectedMessages.clear();
    }
}
