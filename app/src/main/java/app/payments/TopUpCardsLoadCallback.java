/*
 * Fills the hub's top-up section from a list of cards. An empty list leaves an empty section and
 * sets a manage row. A non-empty list builds card rows with a TopUpCardSelector and starts the
 * top-up loader with an updater for the same cards. Either way the hub's items are refreshed.
 */
package app.payments;

import com.lanronor.R;

import java.util.List;

public final class TopUpCardsLoadCallback implements Consumer {
    public final NoviHubFragment fragment;

    public TopUpCardsLoadCallback(NoviHubFragment noviHubFragment) {
        this.fragment = noviHubFragment;
    }

    @Override
    public final void accept(Object obj) {
        NoviHubFragment noviHubFragment = this.fragment;
        NetworkResult networkResult = (NetworkResult) obj;
        // A success with a null value takes the failure path, which refreshes nothing.
        if (networkResult.isSuccess() && networkResult.value != null) {
            List list2 = (List) networkResult.value;
            if (list2.isEmpty()) {
                noviHubFragment.topUpData = new SectionRowData();
                String string = noviHubFragment.resourceHolder.context.getString(R.string.novi_manage_top_up_card);
                noviHubFragment.manageRow = AmountFormatter.createRow(new ManageTopUpCardsListener(noviHubFragment), null, string, R.drawable.ic_settings, false, false);
            } else {
                List cardRows = AmountFormatter.buildCardRows(list2);
                TopUpCardSelector topUpCardSelector = new TopUpCardSelector(noviHubFragment, list2);
                SectionRowData sectionRowData = new SectionRowData();
                sectionRowData.rows = cardRows;
                sectionRowData.listener = topUpCardSelector;
                noviHubFragment.topUpData = sectionRowData;
                noviHubFragment.topUpLoader.load(new TopUpCardsUpdater(noviHubFragment, list2));
            }
            noviHubFragment.refreshItems();
            return;
        }
        NoviError noviError = networkResult.error;
        // Only error code 542720109 cancels the top-up loader; other errors and a null error
        // change nothing.
        if (noviError != null && noviError.code == 542720109) {
            noviHubFragment.topUpLoader.cancel();
        }
    }
}
