/*
 * Refreshes the conversation's contact info through a static helper on every JID set change,
 * ignoring the set's contents.
 */
package app.payments;

import com.lanronor.Conversation;

import java.util.Set;

public class ConversationJidsCallback
extends JidSetListener {
    public final Conversation conversation;

    public ConversationJidsCallback(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void onJidsChanged(Set jids) {
        Conversation.refreshContactInfo(this.conversation);
    }
}
