package com.lanronor.businessdirectory.view.fragment;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;

import com.lanronor.R;
import com.lanronor.businessdirectory.util.LocationUpdateListener;

import app.payments.BizDirectoryLocationCallback;
import app.payments.DirectoryLocationManager;
import app.payments.DirectoryPresenter;
import app.payments.DirectorySearchController;
import app.payments.HostActivity;
import app.payments.ItemListAdapter;
import androidx.fragment.app.Fragment;

/**
 * The business directory's search screen: businesses around the search location or for a chosen
 * category, through its presenter. Its host activity is missing, so only what its callbacks use is
 * here.
 */
public class BusinessDirectorySearchFragment extends Fragment {
    public DirectoryPresenter presenter;
    /** Shows the search results. */
    public ItemListAdapter searchAdapter;
    /** The search's state while it waits; a SearchPendingState then. */
    public Object searchState;
    /** Hands the device's locations to the search on the main thread. */
    public final DirectoryLocationManager locationManager = new DirectoryLocationManager();
    /** The device's location updates; made once the fragment is created. */
    public LocationUpdateListener locationListener;
    /** What the dialog says once the location permission was denied. */
    public int permissionRationale = R.string.permission_location_access_on_searching_businesses;
    /** Opens the businesses that the results show. */
    public final DirectorySearchController searchController = new DirectorySearchController();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationListener = new LocationUpdateListener(getActivity(), new BizDirectoryLocationCallback(this));
    }

    /** The host activity; throws while the fragment is not attached. */
    public HostActivity requireActivity() {
        HostActivity activity = (HostActivity) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context requireContext() {
        return requireActivity();
    }

    /** Whether the device's location services are on. */
    public boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isLocationEnabled();
    }
}
