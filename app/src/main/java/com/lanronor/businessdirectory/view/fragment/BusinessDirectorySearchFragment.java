package com.lanronor.businessdirectory.view.fragment;

import android.content.Context;
import android.location.LocationManager;

import app.payments.DirectoryPresenter;
import app.payments.HostActivity;
import app.payments.ItemListAdapter;
import X._00e;

/**
 * The business directory's search screen: businesses around the search location or for a chosen
 * category, through its presenter. Its host activity is missing, so only what its callbacks use is
 * here.
 */
public class BusinessDirectorySearchFragment extends _00e {
    public DirectoryPresenter presenter;
    /** Shows the search results. */
    public ItemListAdapter searchAdapter;
    /** The search's state while it waits; a SearchPendingState then. */
    public Object searchState;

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
