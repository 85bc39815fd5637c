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
        // With a header, the header is shown and the spacer is removed. Without
        // one, the header is removed and the spacer is shown instead.
        if (str != null) {
            this.amountHeader.setText(str);
            this.amountHeader.setVisibility(View.VISIBLE);
            this.space.setVisibility(View.GONE);
        } else {
            this.amountHeader.setVisibility(View.GONE);
            this.space.setVisibility(View.VISIBLE);
        }
        this.amountText.setText(amountData.amount);
    }
}
