package app.payments;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells the call log's screens that the logs changed (with the cause's code) or that one call's log was updated. */
public class CallLogChangeNotifier {

    /** Hears the call log change. */
    public interface Listener {
        /** The log changed; entry is the log concerned, or null when the whole list is to be read again. */
        void onCallLogChanged(CallLogEntry entry, int cause);

        void onCallLogUpdated(String callId);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void add(Listener listener) {
        listeners.add(listener);
    }

    public void remove(Listener listener) {
        listeners.remove(listener);
    }

    public void notifyChanged(CallLogEntry entry, int cause) {
        for (Listener listener : listeners) {
            listener.onCallLogChanged(entry, cause);
        }
    }

    public void notifyUpdated(String callId) {
        for (Listener listener : listeners) {
            listener.onCallLogUpdated(callId);
        }
    }
}
