/*
 * Reports a contact load failure on a picker fragment. The fragment's contact loader shows the
 * exception first, then the progress indicator is hidden. LoadContactPickerTask posts it to the
 * fragment's UI handler when loading throws.
 */
package app.payments;

import com.lanronor.contact.picker.ContactPickerFragment;

public final class ShowContactErrorTask implements Runnable {
    public final ContactPickerFragment fragment;
    public final ContactLoadException exception;

    public ShowContactErrorTask(ContactPickerFragment contactPickerFragment, ContactLoadException contactLoadException) {
        this.fragment = contactPickerFragment;
        this.exception = contactLoadException;
    }

    @Override
    public final void run() {
        ContactPickerFragment contactPickerFragment = this.fragment;
        contactPickerFragment.contactLoader.showError(this.exception);
        contactPickerFragment.progressIndicator.hide();
    }
}
