package app.payments;

/** Tells the call observers, on a worker, that the notifier heard of a changed call. */
public class OnCallLogUpdatedTask implements Runnable {
    public final CallLogNotifier notifier;
    public final CallLogEntry entry;

    public OnCallLogUpdatedTask(CallLogNotifier notifier, CallLogEntry entry) {
        this.notifier = notifier;
        this.entry = entry;
    }

    @Override
    public void run() {
        notifier.callObservers.notifyCallLogUpdated(entry);
    }
}
