/*
 * Runs the owner's host updater with a null argument and the flag true, on whichever thread runs
 * this.
 */
package app.payments;

public final class ClearCallbackRunnable implements Runnable {
    public final ClearCallbackOwner owner;

    public ClearCallbackRunnable(ClearCallbackOwner owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        this.owner.host.updater.update(null, true);
    }
}
