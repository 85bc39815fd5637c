/*
 * Opens the business profile's website through the link opener. When the send policy allows it,
 * the listener then records a message event keyed on the business jid's user. Event 14 is recorded
 * first, but only while AB property 543 is enabled.
 */
package app.payments;

import android.net.Uri;
import android.view.View;

import com.lanvedor.jid.Jid;

public class ChatOpenLinkAndReportClickListener extends BaseClickListener {

    public final ContactActionController owner;

    public ChatOpenLinkAndReportClickListener(ContactActionController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.abProperties.isEnabled(543)) {
            this.owner.recordEvent(14);
        }
        ContactActionController contactActionController = this.owner;
        contactActionController.linkOpener.open(contactActionController.context, Uri.parse(contactActionController.businessProfile.website), 0, false);
        if (this.owner.sendPolicy.canSend()) {
            MessageParams messageParams = new MessageParams();
            Jid jid = this.owner.businessProfile.jid;
            // checkNotNull stops here if the profile has no jid, before any field of the params is
            // filled.
            Preconditions.checkNotNull(jid);
            // The event's user (field02), chat type (field00) and message type (field01).
            messageParams.field02 = jid.user;
            messageParams.field00 = 1;
            messageParams.field01 = 1;
            // This runs only after the link has opened, so a refusing send policy still leaves the
            // link opened.
            this.owner.messageSender.record(messageParams, null, false);
        }
    }
}
