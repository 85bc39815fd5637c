/*
 * Holds one final reference to a payment outer class instance.
 */
package app.payments;

public class PaymentOuterHolder {

    public final PaymentOuterClass outer;
    public PaymentOuterHolder(final PaymentOuterClass thiz) {
        this.outer = thiz;
    }
}
