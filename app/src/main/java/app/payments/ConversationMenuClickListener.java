/*
 * Handles a tap on the conversation's attach control: it records analytics event 1, then shows
 * dialog 106 when the chat's contact is blocked, or otherwise refreshes input state and opens the
 * attach menu.
 */
package app.payments;

import android.view.View;

import com.lanronor.Conversation;
import com.lanvedor.jid.UserJid;

public class ConversationMenuClickListener extends BaseClickListener {
    public final Conversation conversation;

    public ConversationMenuClickListener(final Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void handleClick(final View view) {
        conversation.analyticsLogger.record(1);
        // The blocked check wraps chatJid as a UserJid; when blocked, the menu is never opened.
        if (conversation.blockListManager.isBlocked(UserJid.of(conversation.chatJid))) {
            ConnectionUtils.showDialog(conversation, 106);
        } else {
            conversation.refreshInputState();
            conversation.attachMenu.showAt(conversation.attachButton, 3);
        }
    }
}
