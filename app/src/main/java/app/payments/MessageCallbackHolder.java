/*
 * Stores a conversation activity, a message and a text string as a MessageCallback and adds no
 * behaviour.
 */
package app.payments;

public final class MessageCallbackHolder implements MessageCallback {

    public final ChatMessage callback;
    public final String text;
    public final ConversationActivityBase listener;

    public MessageCallbackHolder(ConversationActivityBase listener, ChatMessage callback, String text) {
        this.listener = listener;
        this.callback = callback;
        this.text = text;
    }
}
