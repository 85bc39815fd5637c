package app.payments;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

/**
 * Binds the amount card of a payment: the amount with its content description and color, an
 * optional conversion line, optional extra conversion info and an optional action button. Each
 * optional view is shown or hidden by whether its text is empty or null. Flags in the data select
 * the unsuccessful color and the disabled styling.
 */
public class PaymentAmountViewHolder extends PaymentViewHolder {
    public final TextView actionableButton;
    public final TextView amount;
    public final TextView conversionAdditionalInfo;
    public final TextView conversionInfo;

    public PaymentAmountViewHolder(View view) {
        super(view);
        this.amount = (TextView) ViewHelper.findView(view, R.id.display_payment_amount);
        this.conversionInfo = (TextView) ViewHelper.findView(view, R.id.conversion_info);
        this.conversionAdditionalInfo = (TextView) ViewHelper.findView(view, R.id.conversion_additional_info);
        this.actionableButton = (TextView) ViewHelper.findView(view, R.id.actionableButton);
        // The amount and the action button are marked as accessibility headings once, at
        // construction, not on each bind.
        AccessibilityUtils.markAsHeading(this.amount);
        AccessibilityUtils.markAsHeading(this.actionableButton);
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        PaymentAmountViewData amountData = (PaymentAmountViewData) data;
        TextView textView = this.amount;
        textView.setText(amountData.amount);
        View view = this.itemView;
        // This is the default amount color. It is replaced below when the data marks the payment
        // unsuccessful.
        int amountColor = view.getResources().getColor(R.color.novi_payments_currency_amount_text_color);
        textView.setContentDescription(amountData.amountDescription);
        TextView textView2 = this.conversionInfo;
        CharSequence charSequence = amountData.conversionInfo;
        boolean isEmpty = TextUtils.isEmpty(charSequence);
        // i2 starts as GONE and is reused further down for the action button's visibility.
        int i2 = View.GONE;
        // TextUtils.isEmpty treats null and a zero-length sequence alike, so either one hides the
        // conversion line.
        textView2.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        textView2.setText(charSequence);
        view.getResources().getColor(R.color.secondary_text);
        if (amountData.unsuccessful) {
            amountColor = view.getResources().getColor(R.color.payment_unsuccessful_transaction_amount_color);
        }
        textView.setTextColor(amountColor);
        // When disabled, the amount gets the disabled style and the conversion info gets
        // strike-through. Otherwise removeDisabledStyle is applied to both.
        if (amountData.disabled) {
            TextStyleHelper.applyDisabledStyle(textView);
            textView2.setPaintFlags(textView2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            TextStyleHelper.removeDisabledStyle(textView);
            TextStyleHelper.removeDisabledStyle(textView2);
        }
        CharSequence charSequence2 = amountData.conversionAdditionalInfo;
        if (charSequence2 != null) {
            this.conversionAdditionalInfo.setText(charSequence2);
            this.conversionAdditionalInfo.setVisibility(View.VISIBLE);
        } else {
            this.conversionAdditionalInfo.setVisibility(View.GONE);
        }
        TextView textView4 = this.actionableButton;
        CharSequence charSequence3 = amountData.actionText;
        // Example: a null or empty actionText keeps i2 at GONE, while any non-empty text switches
        // it to VISIBLE. The text and click listener are set in both cases.
        if (!TextUtils.isEmpty(charSequence3)) {
            i2 = View.VISIBLE;
        }
        textView4.setVisibility(i2);
        textView4.setText(charSequence3);
        textView4.setOnClickListener(amountData.actionClickListener);
    }
}
