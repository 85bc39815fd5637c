/*
 * Callback for a sync run: completion, an error, or a synced state with a boolean flag.
 */
package app.payments;

public interface SyncListener {
    void onComplete();

    void onError(Exception exception);

    void onSynced(SyncState syncState, boolean flag);
}
