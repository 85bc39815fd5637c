/*
 * Keeps shared payment preferences together with a mutable enabled flag that starts false.
 */
package app.payments;

public class PaymentFlagHolder {
    public boolean enabled = false;
    public final PaymentSharedPrefs paymentSharedPrefs;

    public PaymentFlagHolder(final PaymentSharedPrefs paymentSharedPrefs) {
        this.paymentSharedPrefs = paymentSharedPrefs;
    }
}
