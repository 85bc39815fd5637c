/*
 * Immutable wrapper for one amount kept as a string, not a number.
 */
package app.payments;

public class AmountHolder {

    public final String amount;
    public AmountHolder(String amount) {
        this.amount = amount;
    }
}
