package app.payments;

import android.view.View;

/** A tap on a payment method's row: the listener hears the row's method. */
public class ItemSelectClickListener implements View.OnClickListener {
    public final SelectionHolder selection;
    public final PaymentMethodListener listener;

    public ItemSelectClickListener(SelectionHolder selection, PaymentMethodListener listener) {
        this.selection = selection;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onPaymentMethodPicked(selection.item);
        }
    }
}
