/*
 * Pairs a payment method with a selected flag that callers can change after construction.
 */
package app.payments;

public class SelectionHolder {
    public final PaymentMethod item;
    public boolean selected;

    public SelectionHolder(final PaymentMethod isSelected, final boolean paymentMethod) {
        this.selected = paymentMethod;
        this.item = isSelected;
    }
}
