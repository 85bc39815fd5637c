/*
 * Immutable wrapper that keeps a reference to one payments action manager instance.
 */
package app.payments;

public class ActionManagerHolder {

    public final PaymentsActionManager actionManager;

    public ActionManagerHolder(final PaymentsActionManager paymentsActionManager) {
        actionManager = paymentsActionManager;
    }
}
