/*
 * Rebuilds the hub's transaction list from a load result. Success turns the list into rows using
 * the amount reader and the loaded me record. Failure yields an empty list and, if an error is
 * present, emits hub event 111 wrapping it. In both cases it logs TRANSACTION_LIST_LOADED,
 * installs new row and pagination listeners with view type 3, and refreshes the items.
 */
package app.payments;

import java.util.ArrayList;
import java.util.List;

public final class TransactionListLoadCallback implements Consumer {
    public final NoviHubFragment fragment;

    public TransactionListLoadCallback(NoviHubFragment noviHubFragment) {
        this.fragment = noviHubFragment;
    }

    @Override
    public final void accept(Object obj) {
        List list;
        NoviHubFragment noviHubFragment = this.fragment;
        NetworkResult networkResult = (NetworkResult) obj;
        if (networkResult.isSuccess() && networkResult.value != null) {
            List list2 = (List) networkResult.value;
            ParcelAmountReader parcelAmountReader = noviHubFragment.amountReader;
            MeManager meManager = noviHubFragment.meManager;
            // load is called first so that meManager.me is read after it runs.
            meManager.load();
            list = AmountFormatter.buildTransactionRows(parcelAmountReader, meManager.me, list2);
        } else {
            NoviError noviError = networkResult.error;
            if (noviError != null) {
                // Error code 542720109 also cancels the top-up loader before the error event is
                // sent.
                if (noviError.code == 542720109) {
                    noviHubFragment.topUpLoader.cancel();
                }
                noviHubFragment.events.setValue(new NoviEvent(new DataObjectHolder(noviError), 111));
            }
            list = new ArrayList();
        }
        NoviEventLogger noviEventLogger = noviHubFragment.eventLogger;
        NoviEventFields noviEventFields = new NoviEventFields();
        // The loaded event is logged even on failure, when the list is empty.
        noviEventFields.eventName = "TRANSACTION_LIST_LOADED";
        noviEventFields.screenName = "HOME_TAB";
        noviEventFields.flowName = "NOVI_HUB";
        noviEventFields.elementType = "LIST";
        noviEventLogger.sendEvent(noviEventFields);
        TransactionRowListener transactionRowListener = new TransactionRowListener(noviHubFragment);
        TransactionPaginationListener transactionPaginationListener = new TransactionPaginationListener(noviHubFragment);
        TransactionListData transactionListData = new TransactionListData();
        transactionListData.items = list;
        transactionListData.rowListener = transactionRowListener;
        transactionListData.paginationListener = transactionPaginationListener;
        transactionListData.viewType = 3;
        noviHubFragment.transactionData = transactionListData;
        noviHubFragment.refreshItems();
    }
}
