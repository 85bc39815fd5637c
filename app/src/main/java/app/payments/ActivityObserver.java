package app.payments;

/**
 * Hears what happens to a business's catalog and compliance data; it is registered with and
 * removed from SmbActivities' listeners.
 */
public interface ActivityObserver {
}
