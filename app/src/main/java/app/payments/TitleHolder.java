/*
 * Holds one payment transaction, stored in a final field named title.
 */
package app.payments;

public class TitleHolder {
    public final PaymentTransaction title;

    public TitleHolder(final PaymentTransaction bankAccountInfo) {
        this.title = bankAccountInfo;
    }
}
