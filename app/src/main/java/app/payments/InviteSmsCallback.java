/*
 * Sends an SMS invite to one phone number. It builds an sms URI for the number and passes it to
 * the share sender with the picker's invite source. The localized invite text is also passed, with
 * the download link filled into its format argument. A value that is not a String fails the cast.
 */
package app.payments;

import android.net.Uri;

import com.lanronor.R;
import com.lanronor.contact.picker.InviteNonWhatsAppContactPickerActivity;

public final class InviteSmsCallback implements Consumer {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteSmsCallback(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        this.activity = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public final void accept(Object obj) {
        InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity = this.activity;
        String phone = (String) obj;
        ShareSender shareSender = inviteNonWhatsAppContactPickerActivity.shareSender;
        // The number is encoded as the scheme-specific part. For example, "12345" becomes "sms:12345".
        Uri fromParts = Uri.fromParts("sms", phone, null);
        shareSender.send(inviteNonWhatsAppContactPickerActivity, fromParts, inviteNonWhatsAppContactPickerActivity.getInviteSource(), inviteNonWhatsAppContactPickerActivity.getString(R.string.tell_a_friend_sms, "https://lanvedor.com/dl/"));
    }
}
