/*
 * Hands a list of results to the query fragment's results adapter through setItems. A value that
 * is not a List fails the cast before the adapter is touched.
 */
package app.payments;

import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchQueryFragment;

import java.util.List;

public final class BizDirectoryQueryResultsCallback implements Consumer {
    public final BusinessDirectorySearchQueryFragment fragment;

    public BizDirectoryQueryResultsCallback(BusinessDirectorySearchQueryFragment businessDirectorySearchQueryFragment) {
        this.fragment = businessDirectorySearchQueryFragment;
    }

    @Override
    public final void accept(Object obj) {
        List items = (List) obj;
        fragment.resultsAdapter.setItems(items);
    }
}
