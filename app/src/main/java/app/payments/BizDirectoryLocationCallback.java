/*
 * Takes a Location and hands it, wrapped with the search fragment in a DirectoryLocationUpdate, to
 * the fragment's location manager.
 */
package app.payments;

import android.location.Location;

import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

public final class BizDirectoryLocationCallback implements Consumer {
    public final BusinessDirectorySearchFragment fragment;

    public BizDirectoryLocationCallback(BusinessDirectorySearchFragment businessDirectorySearchFragment) {
        this.fragment = businessDirectorySearchFragment;
    }

    @Override
    public final void accept(Object obj) {
        // A value that is not a Location fails the cast and never reaches the manager.
        fragment.locationManager.requestLocationUpdates(new DirectoryLocationUpdate((Location) obj, fragment));
    }
}
