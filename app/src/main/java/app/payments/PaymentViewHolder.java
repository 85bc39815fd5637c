package app.payments;

import android.view.View;

/** A row of a payment details list: it shows the PaymentBaseViewData that it is bound to. */
public abstract class PaymentViewHolder extends RecyclerViewHolder {

    public PaymentViewHolder(View itemView) {
        super(itemView);
    }

    /** Shows the row's data, at the position in the list. */
    public abstract void bindData(PaymentBaseViewData data, int position);
}
