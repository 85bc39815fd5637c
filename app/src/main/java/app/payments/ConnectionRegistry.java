package app.payments;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the registry of the calls' self-managed connections, not rebuilt: they are filed by call id. */
public class ConnectionRegistry {
    public final Map<String, SelfManagedConnection> connections = new ConcurrentHashMap<>();

    public void add(SelfManagedConnection connection) {
        connections.put(connection.callId, connection);
    }

    public void remove(SelfManagedConnection connection) {
        connections.remove(connection.callId, connection);
    }
}
