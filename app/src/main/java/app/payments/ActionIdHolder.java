/*
 * Immutable wrapper carrying one integer action id, fixed when constructed.
 */
package app.payments;

public class ActionIdHolder {
    public final int actionId;

    public ActionIdHolder(final int actionId) {
        this.actionId = actionId;
    }
}
