/*
 * Holds one final integer action id that the constructor sets.
 */
package app.payments;

public class ActionIdHolderB {
    public final int actionId;

    public ActionIdHolderB(final int actionId) {
        this.actionId = actionId;
    }
}
