/*
 * Holds an integer action id that stays writable after construction.
 */
package app.payments;

public class ActionIdHolderD {
    public int actionId;

    public ActionIdHolderD(final int actionId) {
        this.actionId = actionId;
    }
}
