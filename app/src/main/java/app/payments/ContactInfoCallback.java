/*
 * Refreshes a contact info screen when JIDs change, first redrawing its contact views and then
 * rebuilding its options menu.
 */
package app.payments;

import com.lanronor.chatinfo.ContactInfoActivity;

import java.util.Set;

public class ContactInfoCallback
extends JidSetListener {
    public final ContactInfoActivity activity;

    public ContactInfoCallback(ContactInfoActivity contactInfoActivity) {
        this.activity = contactInfoActivity;
    }

    @Override
    public void onJidsChanged(Set jids) {
        // Views are updated before the menu, so menu items see the refreshed state.
        this.activity.updateContactViews();
        this.activity.refreshOptionsMenu();
    }
}
