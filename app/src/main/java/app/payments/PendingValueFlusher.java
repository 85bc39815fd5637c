/*
 * Moves an ObservableValue's pending value into its current value.
 */
package app.payments;

public class PendingValueFlusher implements Runnable {
    public final ObservableValue owner;

    public PendingValueFlusher(ObservableValue owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ObservableValue valueHolder = this.owner;
        Object obj;
        // Takes the pending value and resets it to NOT_SET as one step under the owner's lock.
        // setValue runs after the lock is released.
        synchronized (valueHolder.lock) {
            obj = valueHolder.pendingValue;
            valueHolder.pendingValue = ObservableValue.NOT_SET;
        }
        valueHolder.setValue(obj);
    }
}
