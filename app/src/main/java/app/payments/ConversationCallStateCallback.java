/*
 * Stops the conversation's call controller when the call state changes, but only if a controller
 * exists and is active.
 */
package app.payments;

import com.lanronor.Conversation;

public class ConversationCallStateCallback
extends ConversationCallStateListener {
    public final Conversation conversation;

    public ConversationCallStateCallback(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void onCallStateChanged() {
        CallController callController = this.conversation.callController;
        // With no controller, or an inactive one, the event is ignored.
        if (callController != null && callController.isActive()) {
            callController.stop();
        }
    }
}
