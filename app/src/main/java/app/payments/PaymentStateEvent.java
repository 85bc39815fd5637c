package app.payments;

/** An event that a wallet view model posts for its screen: a new state of its step. */
public class PaymentStateEvent {
    public final PaymentStateUpdate update;

    public PaymentStateEvent(PaymentStateUpdate update) {
        this.update = update;
    }
}
