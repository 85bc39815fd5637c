package app.payments;

/** Hears how a contact sync went: its result, its failure, or that it had nothing to do. */
public interface SyncCallback {
    void onSyncFailed();

    void onSyncIdle();

    /** The sync's result; null when the service gave none. */
    void onSyncResult(SyncResult result);
}
