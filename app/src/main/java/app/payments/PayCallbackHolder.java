/*
 * Pairs a payment outer object with a pay callback; both references are final after construction.
 */
package app.payments;

public class PayCallbackHolder {
    public final PayCallback callback;
    public final PaymentOuterClass outer;

    public PayCallbackHolder(final PaymentOuterClass outer, final PayCallback callback) {
        this.callback = callback;
        this.outer = outer;
    }
}
