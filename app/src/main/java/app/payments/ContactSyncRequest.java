package app.payments;

import com.lanvedor.jid.UserJid;

/**
 * A request to sync one contact with the messaging service: run on the workers, it reports to its
 * callback, and its listener hears of the sync's progress.
 */
public class ContactSyncRequest {
    public final WorkerPool workers;
    public final SyncCallback callback;
    public final UserJid jid;
    public final SyncListener listener;

    public ContactSyncRequest(WorkerPool workers, SyncCallback callback, UserJid jid, SyncListener listener) {
        this.workers = workers;
        this.callback = callback;
        this.jid = jid;
        this.listener = listener;
    }
}
