/*
 * Starts a call from the contact details card. It marks a call request on the shared contact-info
 * state, then asks the call controller to start a call for the card's chat.
 */
package app.payments;

import android.view.View;

import com.lanronor.chatinfo.view.custom.ContactDetailsCard;

public final class ContactDetailsCallClickListener implements View.OnClickListener {
    public final ContactDetailsCard card;

    public ContactDetailsCallClickListener(ContactDetailsCard contactDetailsCard) {
        this.card = contactDetailsCard;
    }

    @Override
    public final void onClick(View view) {
        final ContactDetailsCard contactDetailsCard = this.card;
        final ChatData chatData = contactDetailsCard.chatData;
        // Without chat data nothing happens, not even the state flag.
        if (chatData != null) {
            ContactInfoState contactInfoState = contactDetailsCard.contactInfoState;
            if (contactInfoState != null) {
                contactInfoState.callRequested = Boolean.TRUE;
            }
            // Arguments 6, true and false are passed as they stand, along with the card's own
            // context.
            contactDetailsCard.callController.start(contactDetailsCard.getContext(), chatData, 6, true, false);
        }
    }
}
