package app.payments;

/**
 * An action that a payment's details screen takes, by its code (14 cancel, 15 dispute, 17 the
 * action button, 507 open the review), with the transaction it is about when there is one.
 */
public class PaymentActionEvent {
    public final int action;
    public PaymentAmount transaction;

    public PaymentActionEvent(int action) {
        this.action = action;
    }
}
