package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanronor.WaButton;
import com.lanronor.WaTextView;

/**
 * Binds the send-again card. The description is built from a formatted string resource with one
 * argument from the view data, and the button's click listener comes from the data.
 */
public class SendAgainViewHolder extends PaymentViewHolder {
    public final WaTextView descriptionText;
    public final WaButton sendAgainButton;

    public SendAgainViewHolder(View view) {
        super(view);
        this.descriptionText = (WaTextView) ViewHelper.findView(view, R.id.send_again_descriptions_textview);
        this.sendAgainButton = (WaButton) ViewHelper.findView(view, R.id.send_again_btn);
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        SendAgainViewData sendAgain = (SendAgainViewData) data;
        // Context.getString fills the resource's format placeholder with the single argument from
        // the data.
        this.descriptionText.setText(this.itemView.getContext().getString(R.string.payments_send_payment_again_descriptions, sendAgain.descriptionArgument));
        this.sendAgainButton.setOnClickListener(sendAgain.clickListener);
    }
}
