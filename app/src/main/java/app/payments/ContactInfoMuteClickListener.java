/*
 * Logs action 10, then opens the media launcher for the contact's jid. The last argument here is
 * false, where the ephemeral listener passes true.
 */
package app.payments;

import android.view.View;

import com.lanronor.chatinfo.ContactInfoActivity;

public final class ContactInfoMuteClickListener implements View.OnClickListener {
    public final ContactInfoActivity activity;

    public ContactInfoMuteClickListener(ContactInfoActivity act) {
        this.activity = act;
    }

    @Override
    public final void onClick(View view) {
        ContactInfoActivity act = this.activity;
        act.logAction(10);
        act.mediaLauncher.open(act, act.contactJid, 6, true, false);
    }
}
