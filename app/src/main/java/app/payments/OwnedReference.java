package app.payments;

/**
 * The base of the objects that a screen registers, with a message queue or a store, to stand for it
 * there; each subclass holds the screen (or the values) it stands for.
 */
public abstract class OwnedReference {
    /** The messages were deleted. */
    public void onMessagesDeleted(java.util.Collection<ChatMessage> messages) {
    }
}
