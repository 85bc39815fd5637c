/*
 * Runnable that removes the stored observer from the owner's listener collection when run;
 * UnregisterCallbackTask performs the same removal.
 */
package app.payments;

public final class ReleaseCallbackTask implements Runnable {
    public final ActivityObserver callback;
    public final SmbActivities owner;

    public ReleaseCallbackTask(SmbActivities owner, ActivityObserver callback) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.listeners.remove(this.callback);
    }
}
