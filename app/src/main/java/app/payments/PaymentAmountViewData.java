package app.payments;

import android.view.View;

/**
 * A details row of a transaction's amount: the amount and what screen readers say for it, its
 * conversion texts, an action, and whether it failed or is disabled.
 */
public class PaymentAmountViewData extends PaymentBaseViewData {
    public CharSequence amount;
    public CharSequence amountDescription;
    public CharSequence conversionInfo;
    public CharSequence conversionAdditionalInfo;
    public CharSequence actionText;
    public View.OnClickListener actionClickListener;
    public boolean unsuccessful;
    public boolean disabled;
}
