/*
 * Logs action 11 on the contact info activity, then opens the media launcher for the contact's jid
 * with arguments 6, true and true.
 */
package app.payments;

import android.view.View;

import com.lanronor.chatinfo.ContactInfoActivity;

public final class ContactInfoEphemeralClickListener implements View.OnClickListener {
    public final ContactInfoActivity activity;

    public ContactInfoEphemeralClickListener(ContactInfoActivity act) {
        this.activity = act;
    }

    @Override
    public final void onClick(View view) {
        ContactInfoActivity act = this.activity;
        act.logAction(11);
        act.mediaLauncher.open(act, act.contactJid, 6, true, true);
    }
}
