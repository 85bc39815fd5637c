package app.payments;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of the call log, in the order they were added; each hears every added and changed call. */
public class CallObservers {
    private static volatile CallObservers instance;
    private final List<CallLogListener> listeners = new CopyOnWriteArrayList<>();

    public static CallObservers getInstance() {
        if (instance == null) {
            synchronized (CallObservers.class) {
                if (instance == null) {
                    instance = new CallObservers();
                }
            }
        }
        return instance;
    }

    public void addObserver(CallLogListener listener) {
        listeners.add(listener);
    }

    public void removeObserver(CallLogListener listener) {
        listeners.remove(listener);
    }

    public void notifyCallLogAdded(CallLogEntry entry) {
        for (CallLogListener listener : listeners) {
            listener.onCallLogAdded(entry);
        }
    }

    public void notifyCallLogUpdated(CallLogEntry entry) {
        for (CallLogListener listener : listeners) {
            listener.onCallLogUpdated(entry);
        }
    }
}
