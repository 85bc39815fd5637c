/*
 * Loads a new contact list into the invite picker. The invite menu item is visible only for a
 * non-empty list. The adapter's full and filtered lists both become the new list, the selection is
 * taken from the view model, and then the adapter redraws.
 */
package app.payments;

import com.lanronor.contact.picker.InviteNonWhatsAppContactPickerActivity;

import java.util.List;

public final class InviteContactsCallback implements Consumer {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteContactsCallback(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        this.activity = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public final void accept(Object obj) {
        InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity = this.activity;
        List contacts = (List) obj;
        inviteNonWhatsAppContactPickerActivity.inviteMenuItem.setVisible(!contacts.isEmpty());
        InviteContactAdapter contactAdapter = inviteNonWhatsAppContactPickerActivity.contactAdapter;
        contactAdapter.contacts = contacts;
        // Any earlier filter is dropped, because the filtered list is reset to the whole list.
        contactAdapter.filteredContacts = contacts;
        contactAdapter.selectedContacts = (List) inviteNonWhatsAppContactPickerActivity.viewModel.contacts.getValue();
        inviteNonWhatsAppContactPickerActivity.contactAdapter.notifyDataSetChanged();
    }
}
