package app.payments;

/** A task of the app's background work that its owner may cancel before it is done. */
public class ThumbnailTask {
    public volatile boolean cancelled;

    /** Marks the task cancelled; returns false when it already was. The running work is not interrupted. */
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean was = cancelled;
        cancelled = true;
        return !was;
    }
}
