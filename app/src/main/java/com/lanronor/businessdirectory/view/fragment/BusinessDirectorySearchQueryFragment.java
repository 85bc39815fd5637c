package com.lanronor.businessdirectory.view.fragment;

import X._00e;
import app.payments.ItemListAdapter;

/** The business directory's screen where the user types a search; it lists what matches. */
public class BusinessDirectorySearchQueryFragment extends _00e {
    /** Shows the matches. */
    public ItemListAdapter resultsAdapter;
}
