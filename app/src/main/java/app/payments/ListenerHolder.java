/*
 * Pairs an outer listener with a payment listener; both references are final after construction.
 */
package app.payments;

public class ListenerHolder {
    public final PaymentListener listener;
    public final OuterListener outer;

    public ListenerHolder(final OuterListener outer, final PaymentListener paymentListener) {
        this.outer = outer;
        this.listener = paymentListener;
    }
}
