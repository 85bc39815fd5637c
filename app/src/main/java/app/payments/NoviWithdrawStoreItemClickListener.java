/*
 * Handles a tap on a store row in the cash withdrawal store locator. It maps the tapped list
 * position to a PlaceInfo in the activity's store adapter and builds a CashStoreInfo from it. It
 * then logs a store-selection analytics event and registers a WithdrawAmountEntryCallback,
 * carrying that store and the activity, on the observable of the repository's current selection.
 */
package app.payments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanronor.location.PlaceInfo;
import com.lanronor.payments.ui.NoviWithdrawCashStoreLocatorActivity;

import java.util.List;

public final class NoviWithdrawStoreItemClickListener implements AdapterView.OnItemClickListener {
    public final NoviWithdrawCashStoreLocatorActivity activity;
    public final ListView listView;

    public NoviWithdrawStoreItemClickListener(final ListView listView, final NoviWithdrawCashStoreLocatorActivity activity) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, int position, final long id) {
        final NoviWithdrawCashStoreLocatorActivity activity = this.activity;
        // ListView positions include header rows, so they are removed first; with one header, a
        // tap at position 3 reads item 2, and a tap on the header gives -1.
        position -= this.listView.getHeaderViewsCount();
        final List items = activity.storeAdapter.items;
        // A null item list, header taps and positions past the last item do nothing.
        if (items != null && position >= 0 && position < items.size()) {
            final PlaceInfo placeInfo = (PlaceInfo)activity.storeAdapter.items.get(position);
            final String name = placeInfo.name;
            final String address = placeInfo.address;
            final String city = placeInfo.city;
            final String state = placeInfo.state;
            final double latitude = placeInfo.latitude;
            final double longitude = placeInfo.longitude;
            // Only the coordinates go into FullAddress; the name and text address fields go to
            // CashStoreInfo directly.
            final FullAddress fullAddress = new FullAddress(latitude, longitude);
            final CashStoreInfo cashStoreInfo = new CashStoreInfo(fullAddress, name, address, city, state);
            final AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.action = "SELECT_STORE_PIN_CLICK";
            analyticsEvent.screen = "SELECT_LOCATION";
            analyticsEvent.flow = "WITHDRAW_MONEY";
            analyticsEvent.inputType = "PIN";
            analyticsEvent.storeName = name;
            activity.analyticsLogger.log(analyticsEvent);
            final SelectionResult selectionResult = activity.storeSelectionRepository.getSelection();
            final WithdrawAmountEntryCallback storeSelectedCallback = new WithdrawAmountEntryCallback(cashStoreInfo, activity);
            selectionResult.observable.addCallback(storeSelectedCallback, null);
        }
    }
}
