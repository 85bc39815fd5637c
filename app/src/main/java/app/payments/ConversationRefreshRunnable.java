package app.payments;

import com.lanronor.Conversation;

/** Shows a chat screen anew: its contact's name as the title, and its views drawn again. */
public class ConversationRefreshRunnable implements Runnable {
    public final Conversation conversation;

    public ConversationRefreshRunnable(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void run() {
        Conversation.refreshContactInfo(conversation);
        if (conversation.rootView != null) {
            conversation.rootView.invalidate();
        }
    }
}
