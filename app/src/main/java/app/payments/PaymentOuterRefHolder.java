/*
 * Keeps one payment outer class instance in a final field set once.
 */
package app.payments;

public class PaymentOuterRefHolder {

    public final PaymentOuterClass outer;

    public PaymentOuterRefHolder(final PaymentOuterClass alertTransactionView) {
        this.outer = alertTransactionView;
    }
}
