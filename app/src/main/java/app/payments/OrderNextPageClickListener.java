/*
 * Advances the directory list by one page and logs event type 13 describing the list. The event
 * records how far the list now reaches, the number of selected items, the chosen contact id, the
 * search query, the selected count, the mode and the source type. After logging, it resets paging
 * and updates the view.
 */
package app.payments;

import android.view.View;

public class OrderNextPageClickListener extends BaseClickListener {

    public final DirectoryPresenter owner;

    public OrderNextPageClickListener(DirectoryPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        DirectoryPresenter directoryPresenter = this.owner;
        // pageIndex is incremented on the presenter itself before use, so the logged range
        // reflects the new page.
        int pageIndex = ++directoryPresenter.pageIndex;
        OrderEventLogger orderEventLogger = directoryPresenter.eventLogger;
        Preconditions.checkNotNull(directoryPresenter.cartSummary);
        // Pages hold 14 entries each
        long endIndex = Math.min((pageIndex + 1) * 14, directoryPresenter.cartSummary.items.size());
        long total = directoryPresenter.selectedItems.size();
        // selectedLocation must hold a non-null ContactSelection; otherwise the cast or
        // checkNotNull fails before anything is logged.
        ContactSelection contactSelection = (ContactSelection) directoryPresenter.selectedLocation.getValue();
        Preconditions.checkNotNull(contactSelection);
        String contactId = contactSelection.selectedId;
        String query = directoryPresenter.getQuery();
        int selectedCount = directoryPresenter.getSelectedCount();
        int mode = directoryPresenter.mode;
        int sourceType = directoryPresenter.sourceSelector.getSourceType();
        OrderEvent orderEvent = new OrderEvent();
        orderEvent.eventType = 13;
        orderEvent.endIndex = endIndex;
        orderEvent.contactId = contactId;
        orderEvent.query = query;
        orderEvent.total = total;
        orderEvent.selectedCount = selectedCount;
        orderEvent.mode = mode;
        // A missing source type is reported as 2
        if (sourceType == 0) {
            sourceType = 2;
        }
        orderEvent.sourceType = sourceType;
        orderEventLogger.record(orderEvent);
        this.owner.resetPaging();
        this.owner.updateView();
    }
}
