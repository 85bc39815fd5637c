/*
 * Hands a list of search results to the search fragment's adapter through setItems. Any value that
 * is not a List fails the cast before the adapter changes.
 */
package app.payments;

import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

import java.util.List;

public final class BizDirectorySearchResultsCallback implements Consumer {
    public final BusinessDirectorySearchFragment fragment;

    public BizDirectorySearchResultsCallback(BusinessDirectorySearchFragment businessDirectorySearchFragment) {
        this.fragment = businessDirectorySearchFragment;
    }

    @Override
    public final void accept(Object obj) {
        List items = (List) obj;
        fragment.searchAdapter.setItems(items);
    }
}
