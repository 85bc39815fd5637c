package common;

import app.payments.ChatMessage;
import app.payments.OwnedReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The screens' observers of the messages: each hears of the messages deleted while it is registered. */
public class ObserverRegistry {
    private final List<OwnedReference> observers = new ArrayList<>();

    public synchronized void register(OwnedReference observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public synchronized void unregister(OwnedReference observer) {
        observers.remove(observer);
    }

    public void notifyMessagesDeleted(Collection<ChatMessage> messages) {
        List<OwnedReference> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (OwnedReference observer : copy) {
            observer.onMessagesDeleted(messages);
        }
    }
}
