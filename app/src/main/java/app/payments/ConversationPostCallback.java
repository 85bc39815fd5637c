/*
 * When run, posts a refresh task to the conversation's root view, so the refresh happens later on
 * that view's queue.
 */
package app.payments;

import com.lanronor.Conversation;

public class ConversationPostCallback
extends ConversationPostTask {
    public final Conversation conversation;

    public ConversationPostCallback(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void onRun() {
        conversation.rootView.post(new ConversationRefreshTask(conversation));
    }
}
