/*
 * When clicked, removes dialog 22 from the owner's checkout state and then closes the conversation
 * held by the owner's conversation activity, in that order.
 */
package app.payments;

import android.content.DialogInterface;

import com.lanronor.Conversation;

public final class ConversationClearListener implements DialogInterface.OnClickListener {
    public final PaymentDialogs owner;

    public ConversationClearListener(PaymentDialogs paymentDialogs) {
        this.owner = paymentDialogs;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ConnectionUtils.removeDialog(this.owner.checkoutState, 22);
        Conversation.closeConversation(this.owner.conversation.activity);
    }
}
