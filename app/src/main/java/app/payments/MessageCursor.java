package app.payments;

/** Reads stored messages for rows that refer to them (a reaction's row names its message by row id). */
public class MessageCursor {
    private final CoreMessageStore store;

    public MessageCursor(CoreMessageStore store) {
        this.store = store;
    }

    /** The key of the message stored under the row id, or null when there is none. */
    public MessageKey getKey(long rowId) {
        ChatMessage message = store.getMessageByRowId(rowId);
        return message != null ? message.key : null;
    }
}
