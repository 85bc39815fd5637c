/*
 * Holds one final reference to a payment outer class instance.
 */
package app.payments;

public class OuterRefHolder {
    public final PaymentOuterClass outer;

    public OuterRefHolder(final PaymentOuterClass thiz) {
        this.outer = thiz;
    }
}
