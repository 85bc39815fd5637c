/*
 * Base for payment rows that bind a ViewTypeHolder together with its adapter position.
 */
package app.payments;

import android.view.View;

public abstract class PaymentRowHolder extends RecyclerViewHolder {
    public PaymentRowHolder(final View itemView) {
        super(itemView);
    }

    public abstract void bindData(ViewTypeHolder data, int pos);
}
