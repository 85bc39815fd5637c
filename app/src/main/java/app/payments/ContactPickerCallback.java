/*
 * Refreshes the contact picker's list on JID set changes unless picker refreshes are currently
 * suspended.
 */
package app.payments;

import com.lanronor.contact.picker.ContactPickerFragment;

import java.util.Set;

public class ContactPickerCallback
extends JidSetListener {
    public final ContactPickerFragment host;

    public ContactPickerCallback(ContactPickerFragment contactPickerFragment) {
        this.host = contactPickerFragment;
    }

    @Override
    public void onJidsChanged(Set jids) {
        // The suspend flag is static, so it pauses refreshes for every picker instance at once.
        if (!ContactPickerFragment.refreshSuspended) {
            this.host.refreshContactList();
        }
    }
}
