package com.lanronor.phonematching;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

/**
 * The base of the screen that picks a country from a list that can be searched. Its layout sets the
 * views: the bar shows either the title or the search field, and the list gives way to the empty view
 * when nothing matches.
 */
public abstract class CountryPicker extends Activity {
    public SearchView searchView;
    public View searchHolder;
    public View titleHolder;
    public View emptyView;
    public ListView listView;
}
