package app.payments;

/** A tap on a payment method's row: the listener hears the row's method (as ItemSelectClickListener). */
public final class ItemSelectAltClickListener extends ItemSelectClickListener {
    public ItemSelectAltClickListener(SelectionHolder selection, PaymentMethodListener listener) {
        super(selection, listener);
    }
}
