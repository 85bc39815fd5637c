package app.payments;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The call logs of the calls that can still be joined, by call id: it keeps what it is given. */
public class CallLogStore {
    private final Map<String, CallLogEntry> logs = new ConcurrentHashMap<>();

    public CallLogEntry find(String callId) {
        return callId == null ? null : logs.get(callId);
    }

    /** Keeps the log under its call id; a log without one is not kept. */
    public void save(CallLogEntry entry) {
        if (entry.callId != null) {
            logs.put(entry.callId, entry);
        }
    }

    public void remove(String callId) {
        logs.remove(callId);
    }
}
