/*
 * On any network state change, queues a ConnectionTask on the transfer session's worker pool,
 * passing the connection and the cancel flag. The new state is not read.
 */
package app.payments;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HttpConnectionListener implements NetworkStateListener {
    public final HttpTransferSession owner;
    /**
     * The same AtomicBoolean instance is handed to each task, so the creator and the tasks share
     * one flag.
     */
    public final AtomicBoolean cancelled;
    public final HttpURLConnection connection;

    public HttpConnectionListener(HttpTransferSession owner, HttpURLConnection connection, AtomicBoolean cancelled) {
        this.owner = owner;
        this.cancelled = cancelled;
        this.connection = connection;
    }

    @Override
    public final void onStateChanged(NetworkState state) {
       this.owner.waWorkers.execute(new ConnectionTask(this.connection, this.cancelled));
    }
}
