/*
 * Holds one payment alias string for a list row, and count() always returns 1.
 */
package app.payments;

public final class PaymentAliasItem implements CountProvider {
    public final String paymentAlias;

    public PaymentAliasItem(String str) {
        this.paymentAlias = str;
    }

    @Override
    public int count() {
        return 1;
    }
}
