package app.payments;

/** Keeps the service that a screen's feature is handed to, as it was registered (none at first). */
public class ServiceRegistry {
    /** A service that opens its own screen for a chat. */
    public interface Service {
        /** The activity that the service's screen is, or null when it has none. */
        Class<?> getTargetActivityClass();
    }

    private Service service;

    public void register(Service service) {
        this.service = service;
    }

    /** The registered service; with none, one that has no screen. */
    public Service getService() {
        return service != null ? service : () -> null;
    }
}
