package app.payments;

/** How long a waiting call is kept while more than one call waits: as told, 45 s until then. */
public class CallRetryPolicy {
    public long timeoutMs = 45000;

    public long getTimeoutMs() {
        return timeoutMs;
    }
}
