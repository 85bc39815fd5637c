/*
 * Pairs an action handler with an action manager; the handler is stored in actionManager and the
 * manager in states, so the field names are crossed relative to their types.
 */
package app.payments;

public class StatesHolder {
    public final PaymentsActionManager states;
    public final PaymentsActionHandler actionManager;

    public StatesHolder(PaymentsActionHandler actions, PaymentsActionManager states) {
        this.states = states;
        this.actionManager = actions;
    }
}
