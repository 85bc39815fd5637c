package app.payments;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The wallet's hub: its banner, the list of transactions, the top-up cards, and the rows that open the
 * wallet's other screens. Its three data streams (the transactions, the top-up cards and the transfers)
 * are observed under the screen; the rows that it shows are published in items.
 */
public class NoviHubFragment extends BasePaymentFragment {
    public Activity activity;
    public ContactManager contextHolder;
    public ContactManager resourceHolder;
    /** Runs the hub's requests. */
    public Executor noviActionManager;
    public NoviAccountManager2 accountManager;
    public ParcelAmountReader localeProvider;
    public ParcelAmountReader amountReader;
    public MeManager meManager;
    public TopUpLoader topUpLoader;
    /** Logs the hub's wallet events. */
    public NoviEventLogger eventLogger;

    public ObservableData primaryEvents;
    public ObservableData secondaryEvents;
    public ObservableData tertiaryEvents;

    /**
     * The rows of the hub's list, each the data of its row's view: the banner, the transactions, the
     * top-up cards and their manage row.
     */
    public Object bannerState;
    public Object transactionData;
    public Object topUpData;
    public Object manageRow;
    public final ObservableValue items = new ObservableValue();

    /** Publishes the rows: the banner, the transactions, the top-up cards and their manage row, those there are. */
    public void refreshItems() {
        List rows = new ArrayList();
        for (Object row : new Object[] {bannerState, transactionData, topUpData, manageRow}) {
            if (row != null) {
                rows.add(row);
            }
        }
        items.setValue(rows);
    }

    /** The text of the banner that shows a finished transfer. */
    public String describeTransfer(TransferResult result) {
        return result.description;
    }

    @Override
    public void refresh() {
        refreshItems();
    }

    /**
     * Shows the rows as they stand. The callbacks that load the transactions and the top-up cards
     * (TransactionListLoadCallback, TopUpCardsLoadCallback) need the wallet's event logger and row
     * listeners, which are not in the build, so nothing is observed again here yet.
     */
    @Override
    public void reload(ExchangeRateRepository owner, HostActivity activity) {
        refreshItems();
    }

    /** Loads the top-up cards' details in the background. */
    public interface TopUpLoader {
        void load(Runnable updater);

        void cancel();
    }
}
