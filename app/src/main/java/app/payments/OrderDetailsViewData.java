package app.payments;

import android.view.View;

/** A details row that opens the payment's order details when tapped. */
public class OrderDetailsViewData extends PaymentBaseViewData {
    public final View.OnClickListener clickListener;

    public OrderDetailsViewData(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
