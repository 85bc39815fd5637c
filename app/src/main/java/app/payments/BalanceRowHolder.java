package app.payments;

import android.view.View;
import com.lanronor.R;
import com.lanronor.payments.ui.widget.NoviPayHubBalanceView;

/** The wallet's balance row. */
public class BalanceRowHolder extends PaymentRowViewHolder {
    public final NoviPayHubBalanceView balanceView;

    public BalanceRowHolder(View itemView) {
        super(itemView);
        balanceView = itemView.findViewById(R.id.balance_view);
    }
}
