package app.payments;

import java.util.List;

/**
 * Holds what a contact list shows: the list's state (1 empty, 2 contacts, 3 a notice first), whether the
 * contacts permission was asked and its answer, and the adapter the items go to.
 */
public class ContactListController {
    public final ObservableValue stateLiveData = new ObservableValue();
    public final ObservableValue permissionLiveData = new ObservableValue();
    public boolean permissionRequested;
    public ItemList adapter;

    /** Takes the list's items, in order. */
    public interface ItemList {
        void submitList(List items);
    }
}
