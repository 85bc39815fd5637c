package app.payments;

import android.view.View;

/** The row that offers to send a payment again: the text its description names, and the button's action. */
public class SendAgainViewData extends PaymentBaseViewData {
    public final String descriptionArgument;
    public final View.OnClickListener clickListener;

    public SendAgainViewData(String descriptionArgument, View.OnClickListener clickListener) {
        this.descriptionArgument = descriptionArgument;
        this.clickListener = clickListener;
    }
}
