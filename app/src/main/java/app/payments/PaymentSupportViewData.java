package app.payments;

import android.view.View;

/** The row that leads to payment support; a tap runs its listener. */
public class PaymentSupportViewData extends PaymentBaseViewData {
    public final View.OnClickListener clickListener;

    public PaymentSupportViewData(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
