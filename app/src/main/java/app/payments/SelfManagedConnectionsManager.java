package app.payments;

/** Stand-in for the manager of the calls' self-managed connections, not rebuilt: it holds their registry. */
public class SelfManagedConnectionsManager {
    private final ConnectionRegistry registry = new ConnectionRegistry();

    public ConnectionRegistry getRegistry() {
        return registry;
    }
}
