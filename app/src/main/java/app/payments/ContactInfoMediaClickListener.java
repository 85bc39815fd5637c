/*
 * Opens the media launcher for the contact's jid with arguments 6, true and true, without logging
 * an action first.
 */
package app.payments;

import android.view.View;

import com.lanronor.chatinfo.ContactInfoActivity;

public final class ContactInfoMediaClickListener implements View.OnClickListener {
    public final ContactInfoActivity activity;

    public ContactInfoMediaClickListener(ContactInfoActivity act) {
        this.activity = act;
    }

    @Override
    public final void onClick(View view) {
        ContactInfoActivity act = this.activity;
        act.mediaLauncher.open(act, act.contactJid, 6, true, true);
    }
}
