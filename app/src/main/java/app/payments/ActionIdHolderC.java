/*
 * Holds one final integer action id assigned by its constructor.
 */
package app.payments;

public class ActionIdHolderC {
    public final int actionId;

    public ActionIdHolderC(int actionId) {
        this.actionId = actionId;
    }
}
