package app.payments;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A transaction's full row in the hub's list, made in code: the other side's name, the amount (an
 * incoming one with "+"), the date, and a divider under it.
 */
public class TransactionRowView extends LinearLayout {
    public final TextView nameText;
    public final TextView amountText;
    public final TextView dateText;
    public final View divider;
    /** The row's place in the list. */
    public int position;

    public TransactionRowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        nameText = new TextView(context);
        amountText = new TextView(context);
        dateText = new TextView(context);
        divider = new View(context);
        addView(nameText);
        addView(amountText);
        addView(dateText);
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    /** Marks the row with its place (its tag), so what hears its taps can tell the rows apart. */
    public void applyPosition() {
        setTag(position);
    }

    public void bind(TransactionRowModel model) {
        PaymentAmount payment = model.transaction;
        nameText.setText(model.getCounterpartName());
        String amount = AmountFormatter.formatAmount(payment);
        amountText.setText(amount == null ? null : (payment.incoming ? "+" : "") + amount);
        dateText.setText(payment.timestamp > 0 && model.localeProvider != null
                ? TimeFormatUtils.formatDate(model.localeProvider.getLocale(), payment.timestamp) : null);
    }

    public void setDividerVisible(boolean visible) {
        divider.setVisibility(visible ? VISIBLE : GONE);
    }
}
