/*
 * Handles a tap on a group participant row. It reads the contact from the row's
 * ParticipantRowHolder tag and continues only for an unblocked user whose payment status is 2. It
 * then builds a PaymentRecipientCheck with a jid callback and a contact callback. If no check is
 * needed, the activity is told of the participant at once; otherwise the check runs with the
 * activity's screen name.
 */
package app.payments;

import android.view.View;
import android.widget.AdapterView;

import com.lanronor.payments.ui.PaymentGroupParticipantPickerActivity;
import com.lanvedor.jid.UserJid;

public final class PaymentGroupParticipantClickListener implements AdapterView.OnItemClickListener {
    public final PaymentGroupParticipantPickerActivity activity;

    public PaymentGroupParticipantClickListener(final PaymentGroupParticipantPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        final PaymentGroupParticipantPickerActivity activity = this.activity;
        // Every row view must carry a ParticipantRowHolder tag, or this cast throws.
        final ContactPair contactPair = ((ParticipantRowHolder)view.getTag()).contactPair;
        // Rows without a contact pair ignore the tap.
        if (contactPair != null) {
            final Contact contact = contactPair.contact;
            final UserJid userJid = (UserJid)contact.getJid(UserJid.class);
            final int paymentStatus = activity.paymentsContactHelper.getPaymentStatus(userJid);
            // Blocked users and any other payment status are dropped here without any feedback.
            if (!activity.blockList.isBlocked(userJid) && paymentStatus == 2) {
                AssertUtils.checkNotNull(userJid);
                final GlobalUi globalUi = ((BaseDialogActivity)activity).globalUi;
                final ContactStore contactStore = activity.contactStore;
                final PaymentsManager paymentsManager = activity.paymentsManager;
                final RecipientJidCallback jidCallback = new RecipientJidCallback(userJid, activity);
                final RecipientContactCallback contactCallback = new RecipientContactCallback(contact, userJid, activity);
                final PaymentRecipientCheck recipientCheck = new PaymentRecipientCheck(activity, activity, globalUi, contactStore, paymentsManager, jidCallback, contactCallback, false);
                // onParticipantSelected is called here only on the path where no check is needed.
                if (!recipientCheck.isCheckNeeded()) {
                    activity.onParticipantSelected(userJid);
                    return;
                }
                recipientCheck.run(userJid, null, activity.screenName);
            }
        }
    }
}
