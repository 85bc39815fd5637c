package app.payments;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Queued when the network changes under a transfer: the connection can't go on, so it is cancelled
 * (the flag shared with the transfer set) and closed, once only.
 */
public class ConnectionTask implements Runnable {
    public final HttpURLConnection connection;
    public final AtomicBoolean cancelled;

    public ConnectionTask(HttpURLConnection connection, AtomicBoolean cancelled) {
        this.connection = connection;
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        if (cancelled.compareAndSet(false, true)) {
            connection.disconnect();
        }
    }
}
