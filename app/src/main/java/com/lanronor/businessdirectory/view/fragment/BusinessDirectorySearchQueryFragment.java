package com.lanronor.businessdirectory.view.fragment;

import androidx.fragment.app.Fragment;
import app.payments.ItemListAdapter;
import app.payments.SearchSelectionHolder;

import com.lanronor.R;

/** The business directory's screen where the user types a search; it lists what matches. */
public class BusinessDirectorySearchQueryFragment extends Fragment {
    /** Shows the matches. */
    public ItemListAdapter resultsAdapter;
    /** The match the user chose. */
    public final SearchSelectionHolder selectionHolder = new SearchSelectionHolder();
    /** What the dialog says once the location permission was denied. */
    public int permissionHandler = R.string.permission_location_access_on_searching_businesses;
}
