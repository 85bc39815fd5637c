/*
 * Logs event type 15 for the directory with the product count, the selected contact id, the
 * selected count, the mode and the source type. It then sets needsReload, reloads and updates the
 * view.
 */
package app.payments;

import android.view.View;

public class OrderSubmitClickListener extends BaseClickListener {

    public final DirectoryPresenter owner;

    public OrderSubmitClickListener(DirectoryPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        OrderEventLogger orderEventLogger = this.owner.eventLogger;
        long size =  this.owner.cartSummary.products.size();
        // selectedLocation must hold a non-null ContactSelection, or checkNotNull fails before the
        // event is built.
        ContactSelection contactSelection = (ContactSelection) this.owner.selectedLocation.getValue();
        Preconditions.checkNotNull(contactSelection);
        String str = contactSelection.selectedId;
        int s = this.owner.getSelectedCount();
        int mode = this.owner.mode;
        int sourceType = this.owner.sourceSelector.getSourceType();
        // A missing source type is reported as 2
        if (sourceType == 0) {
            sourceType = 2;
        }
        OrderEvent orderEvent = new OrderEvent();
        orderEvent.eventType = 15;
        orderEvent.total = size;
        orderEvent.contactId = str;
        orderEvent.selectedCount = s;
        orderEvent.mode = mode;
        orderEvent.sourceType = sourceType;
        orderEventLogger.record(orderEvent);
        // needsReload is set before reload() is called, so the flag is already true while the
        // reload runs.
        this.owner.needsReload = true;
        this.owner.reload();
        this.owner.updateView();
    }
}
