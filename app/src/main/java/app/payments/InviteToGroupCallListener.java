/*
 * Confirms an invite by handing the chosen user back to the contact picker set as this
 * confirmation fragment's target.
 */
package app.payments;

import android.content.DialogInterface;
import android.content.Intent;

import com.lanronor.contact.picker.ContactPickerFragment;
import com.lanronor.contact.picker.InviteToGroupCallConfirmationFragment;
import com.lanvedor.jid.UserJid;

public final class InviteToGroupCallListener implements DialogInterface.OnClickListener {
    public final UserJid jid;
    public final InviteToGroupCallConfirmationFragment fragment;

    public InviteToGroupCallListener(InviteToGroupCallConfirmationFragment fragment, UserJid jid) {
        this.fragment = fragment;
        this.jid = jid;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        InviteToGroupCallConfirmationFragment fragment = this.fragment;
        UserJid userJid = this.jid;
        BaseFragment baseFragment = fragment.targetFragment;
        // With no target fragment the click does nothing. Otherwise the target is cast to
        // ContactPickerFragment, which throws ClassCastException for any other fragment type.
        if (baseFragment != null) {
            ContactPickerFragment contactPickerFragment = (ContactPickerFragment) baseFragment;
            Intent intent = new Intent();
            // The result intent carries the user's raw jid string under the "contact" extra, and
            // the result sink is finished right after the result is set.
            intent.putExtra("contact", userJid.getRawString());
            contactPickerFragment.resultSink.setResult(intent);
            contactPickerFragment.resultSink.finish();
        }
    }
}
