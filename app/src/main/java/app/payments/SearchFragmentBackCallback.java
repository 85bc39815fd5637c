/*
 * A JidSetListener holding the SearchFragment given at construction in a final field.
 */
package app.payments;

import com.lanronor.search.SearchFragment;

public class SearchFragmentBackCallback extends JidSetListener {
    public final SearchFragment searchFragment;

    public SearchFragmentBackCallback(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }
}
