package app.payments;

/**
 * A feature flag that the server's properties set: whether it is on, and whether a new value came
 * since the last one was applied.
 */
public class AbPropsReader {
    private boolean enabled;
    private boolean updated;

    public synchronized boolean isEnabled() {
        return enabled;
    }

    /** True when a value came that was not applied yet. */
    public synchronized boolean hasUpdate() {
        return updated;
    }

    /** Takes a new value from the server's properties. */
    public synchronized void update(boolean value) {
        enabled = value;
        updated = true;
    }

    /** Marks the latest value as applied. */
    public synchronized void markApplied() {
        updated = false;
    }
}
