/*
 * Toggles a message's selection while the conversation is in selection mode, passing the int value
 * with the state's selection view and point.
 */
package app.payments;

import com.lanronor.Conversation;

public final class ConversationMessageAction implements IntConsumer {
    public final Conversation conversation;
    public final ChatMessage message;
    public final MessageMediaState state;
    public ConversationMessageAction(Conversation conversation, MessageMediaState state, ChatMessage message) {
        this.conversation = conversation;
        this.message = message;
        this.state = state;
    }

    @Override
    public final void consumeInt(int value) {
        if (conversation.selectionModeEnabled) {
            if (conversation.toggleSelection(message, value, state.selectionView, state.selectionPoint)) {
                // handled is set only when the toggle succeeds and is never cleared here; outside
                // selection mode nothing changes.
                state.handled = true;
            }
        }
    }
}
