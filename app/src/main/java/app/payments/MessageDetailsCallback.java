/*
 * Notifies the message details adapter that its data changed on every JID set change, so every row
 * is rebound.
 */
package app.payments;

import com.lanronor.conversation.conversationrow.message.MessageDetailsActivity;

import java.util.Set;

public class MessageDetailsCallback
extends JidSetListener {
    public final MessageDetailsActivity activity;

    public MessageDetailsCallback(MessageDetailsActivity messageDetailsActivity) {
        this.activity = messageDetailsActivity;
    }

    @Override
    public void onJidsChanged(Set jids) {
        this.activity.detailsAdapter.notifyDataSetChanged();
    }
}
