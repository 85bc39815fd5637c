package app.payments;

import android.location.Location;

import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

/**
 * A location the device reported, for the directory search: it becomes the search location (its
 * "latitude,longitude" as address), which ends the wait for one, and is published with the new state.
 */
public class DirectoryLocationUpdate implements Runnable {
    public final Location location;
    public final BusinessDirectorySearchFragment fragment;

    public DirectoryLocationUpdate(Location location, BusinessDirectorySearchFragment fragment) {
        this.location = location;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.presenter == null) {
            return;
        }
        ProductReportHost host = fragment.presenter.productReport;
        SearchLocation searchLocation = new SearchLocation(location.getLatitude() + "," + location.getLongitude());
        host.applyLocation(searchLocation);
        host.publish(searchLocation);
        host.updateState(host.computeState());
    }
}
