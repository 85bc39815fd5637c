package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * The model of the wallet's withdraw methods screen: the rows of the banks the user can withdraw
 * to (IconRowData), published in items, and the bank picked among them.
 */
public class WithdrawMethodsFragment extends BasePaymentFragment {
    public final List methods = new ArrayList();
    public final ObservableValue items = new ObservableValue();
    public NoviEventLogger eventLogger;
    public ContactManager contactManager;
    /** The bank to withdraw to, null until one is tapped. */
    public PaymentBank selectedMethod;

    /** Publishes a copy of the rows as they stand. */
    public void refreshItems() {
        items.setValue(new ArrayList(methods));
    }

    @Override
    public void reload(ExchangeRateRepository owner, HostActivity activity) {
        refreshItems();
    }

    @Override
    public void refresh() {
        refreshItems();
    }
}
