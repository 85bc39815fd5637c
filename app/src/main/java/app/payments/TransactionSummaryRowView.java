package app.payments;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanronor.R;

import java.util.Locale;

/** A transaction's summary row in a section, made in code: its date, what it was, and a divider. */
public class TransactionSummaryRowView extends LinearLayout {
    public final TextView dateText;
    public final TextView descriptionText;
    public final Locale locale = TimeFormatter.getInstance().getLocale();
    public final Clock timeProvider = new Clock();
    public final AmountFormatter transactionFormatter = AmountFormatter.provideFormatter();

    public TransactionSummaryRowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        dateText = new TextView(context);
        descriptionText = new TextView(context);
        View divider = new View(context);
        divider.setId(R.id.divider);
        addView(dateText);
        addView(descriptionText);
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }
}
