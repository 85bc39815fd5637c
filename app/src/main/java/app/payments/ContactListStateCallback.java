/*
 * Sets the contact list state from a new list and then submits the list to the adapter. The state
 * is 1 for an empty list, 3 when the first item is a TextListItem, and 2 otherwise.
 */
package app.payments;

import java.util.List;

public final class ContactListStateCallback implements Consumer {
    public final ContactListController controller;

    public ContactListStateCallback(ContactListController contactListController) {
        this.controller = contactListController;
    }

    @Override
    public final void accept(Object obj) {
        List items = (List) obj;
        if (items.isEmpty()) {
            controller.stateLiveData.setValue(1);
        } else if (!(items.get(0) instanceof TextListItem)) {
            if (controller.permissionRequested) {
                ObservableValue liveData = controller.permissionLiveData;
                // After a permission request, the flag is posted as true only while it still has
                // no value, so it is set at most once.
                if (liveData.getValue() == null) {
                    liveData.postValue(Boolean.TRUE);
                }
            }
            controller.stateLiveData.setValue(2);
        } else {
            controller.stateLiveData.setValue(3);
        }
        controller.adapter.submitList(items);
    }
}
