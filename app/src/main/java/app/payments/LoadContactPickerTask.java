/*
 * Loads contacts matching a query into a contact picker fragment and records the next picker step.
 * With more than one match, the whole list is stored and mode 14 is queued and set. With exactly
 * one match, that entry becomes the selected phone along with the result label, and mode 4 is
 * queued and set. A load failure is posted to the fragment's UI handler as a ShowContactErrorTask.
 */
package app.payments;

import com.lanronor.contact.picker.ContactPickerFragment;

public final class LoadContactPickerTask implements Runnable {
    public final ContactPickerFragment fragment;
    public final String query;

    public LoadContactPickerTask(ContactPickerFragment contactPickerFragment, String str) {
        this.fragment = contactPickerFragment;
        this.query = str;
    }

    @Override
    public final void run() {
        ContactPickerFragment contactPickerFragment = this.fragment;
        try {
            ContactLoadResult loadContacts = contactPickerFragment.contactLoader.loadContacts(this.query);
            if (loadContacts.contacts.size() > 1) {
                contactPickerFragment.matchedContacts = loadContacts.contacts;
                contactPickerFragment.pendingActions.add(14);
                contactPickerFragment.pickerMode = 14;
            } else if (loadContacts.contacts.size() == 1) {
                contactPickerFragment.selectedPhone = (String) loadContacts.contacts.get(0);
                contactPickerFragment.selectedLabel = loadContacts.label;
                contactPickerFragment.pendingActions.add(4);
                contactPickerFragment.pickerMode = 4;
            }
        } catch (ContactLoadException ex) {
            // The error is posted rather than shown here, so displaying it runs on the thread of
            // the fragment's uiHandler.
            contactPickerFragment.uiHandler.post(new ShowContactErrorTask(contactPickerFragment, ex));
        }
    }
}
