package app.payments;

/** What holds a conversation's text and the cursor over its spans. */
public interface ConversationOwner {
}
