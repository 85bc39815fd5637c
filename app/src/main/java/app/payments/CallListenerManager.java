package app.payments;

/** Keeps the call listeners that hear of changes to the calls. */
public class CallListenerManager {
    public final ListenerRegistry listeners = new ListenerRegistry();

    public void addListener(CallListener listener) {
        listeners.listeners.addIfAbsent(listener);
    }

    public void removeListener(CallListener listener) {
        listeners.listeners.remove(listener);
    }
}
