package app.payments;

import com.lanronor.payments.ui.PaymentTransactionHistoryActivity;
import com.lanronor.payments.ui.widget.MultiExclusionChip;

/**
 * The transaction history's filter chips: chip1 and chip2 show sent and received payments, chip3 and
 * chip4 pending and failed ones.
 */
public final class TransactionFilterChipListener implements ChipSelectionListener {
    public final PaymentTransactionHistoryActivity activity;
    public final MultiExclusionChip chip1;
    public final MultiExclusionChip chip2;
    public final MultiExclusionChip chip3;
    public final MultiExclusionChip chip4;

    public TransactionFilterChipListener(PaymentTransactionHistoryActivity activity, MultiExclusionChip chip1, MultiExclusionChip chip2,
                                         MultiExclusionChip chip3, MultiExclusionChip chip4) {
        this.activity = activity;
        this.chip1 = chip1;
        this.chip2 = chip2;
        this.chip3 = chip3;
        this.chip4 = chip4;
    }
}
