package com.lanronor.search;

import android.app.Fragment;

/** The search of the chats list: its results, under the search field. */
public class SearchFragment extends Fragment {
}
