/*
 * Runnable that removes the stored observer from the owner's listener collection when run, the
 * same removal ReleaseCallbackTask performs.
 */
package app.payments;

public final class UnregisterCallbackTask implements Runnable {
    public final ActivityObserver callback;
    public final SmbActivities owner;

    public UnregisterCallbackTask(SmbActivities owner, ActivityObserver callback) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.listeners.remove(this.callback);
    }
}
