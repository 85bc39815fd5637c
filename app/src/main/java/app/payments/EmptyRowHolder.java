package app.payments;

import android.view.View;

/** An empty row (a gap). */
public class EmptyRowHolder extends PaymentRowViewHolder {
    public EmptyRowHolder(View itemView) {
        super(itemView);
    }
}
