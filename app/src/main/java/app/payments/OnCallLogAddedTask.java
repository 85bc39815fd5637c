package app.payments;

/** Tells the call observers, on a worker, that the notifier heard of an added call. */
public class OnCallLogAddedTask implements Runnable {
    public final CallLogNotifier notifier;
    public final CallLogEntry entry;

    public OnCallLogAddedTask(CallLogNotifier notifier, CallLogEntry entry) {
        this.notifier = notifier;
        this.entry = entry;
    }

    @Override
    public void run() {
        notifier.callObservers.notifyCallLogAdded(entry);
    }
}
