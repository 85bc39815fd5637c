package app.payments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The hub's transactions row: its header, and the rows of its first transactions, made with the
 * stores and formatters kept here.
 */
public class TransactionsHeaderRowHolder extends PaymentRowViewHolder {
    public final ImageView icon;
    public final TextView header;
    public final ViewGroup rowContainer;
    public final List items = new ArrayList();
    public ContactStore contactLookup;
    public ContactManager contactNameResolver;
    public Clock timeSource;
    public TimeFormatter localeProvider;
    public AmountFormatter paymentFormatter = AmountFormatter.provideFormatter();
    public PaymentsManager paymentsManager;

    public TransactionsHeaderRowHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.icon);
        header = itemView.findViewById(R.id.header);
        rowContainer = itemView.findViewById(R.id.row_container);
    }

    /** The rows' container shows only when there is a list. */
    public void renderRows() {
        rowContainer.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
