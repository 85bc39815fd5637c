/*
 * Stores a search location when its address is non-empty, then always applies it and publishes the
 * host's current search location. A failed save is only logged; the finally block still applies
 * and publishes.
 */
package app.payments;

import android.text.TextUtils;

import com.lanvedor.util.Log;

public final class StoreSearchLocationTask implements Runnable {
    public final ProductReportHost liveData;
    public final SearchLocation location;

    public StoreSearchLocationTask(SearchLocation location, ProductReportHost liveData) {
        this.liveData = liveData;
        this.location = location;
    }

    @Override
    public final void run() {
        ProductReportHost liveData = this.liveData;
        SearchLocation location = this.location;
        try {
            // TextUtils.isEmpty treats null and empty addresses alike, so neither is stored.
            boolean empty = TextUtils.isEmpty(location.address);
            if (!empty) {
                liveData.store.save(location);
            }
        } catch (Exception e) {
            Log.e("SearchLocationItemLiveData/onLocationUpdated Failed to store the search location", e);
        } finally {
            liveData.applyLocation(location);
            Object result = liveData.searchLocation();
            liveData.publish(result);
        }
    }
}
