/*
 * Calls update on the target's host updater with null and true each time it is run.
 */
package app.payments;

public final class ClearCallbackRunnable2 implements Runnable {
    public final ClearCallbackTarget owner;

    public ClearCallbackRunnable2(ClearCallbackTarget owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        this.owner.host.updater.update(null, true);
    }
}
