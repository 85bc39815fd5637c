package app.payments;

public class PendingValueFlusher implements Runnable {
    public final ValueHolder owner;

    public PendingValueFlusher(ValueHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ValueHolder valueHolder = this.owner;
        Object obj;
        // Takes and resets the pending value under the lock. Dispatch runs after the lock is
        // released, so listeners never run while holding it.
        synchronized (valueHolder.lock) {
            obj = valueHolder.pendingValue;
            valueHolder.pendingValue = ValueHolder.NOT_SET;
        }
        valueHolder.dispatchValue(obj);
    }
}
