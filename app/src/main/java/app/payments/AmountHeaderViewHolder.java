package app.payments;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.lanronor.R;

public class AmountHeaderViewHolder extends PaymentViewHolder {
    public TextView amountHeader;
    public TextView amountText;
    public Space space;

    public AmountHeaderViewHolder(View view) {
        super(view);
        this.amountHeader = (TextView) ViewHelper.findView(view, R.id.payment_amount_header);
        this.amountText = (TextView) ViewHelper.findView(view, R.id.payment_amount_text);
        this.space = (Space) ViewHelper.findView(view, R.id.space);
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        AmountHeaderViewData amountData = (AmountHeaderViewData) data;
        String str = amountData.header;
        // With a header, the header is shown and the spacer is removed (8 is View.GONE). Without
        // one, the header is removed and the spacer is shown instead.
        if (str != null) {
            TextView textView = this.amountHeader;
            textView.setText(str);
            textView.setVisibility(0);
            this.space.setVisibility(8);
        } else {
            this.amountHeader.setVisibility(8);
            this.space.setVisibility(0);
        }
        this.amountText.setText(amountData.amount);
    }
}
