package app.payments;

/** A reply given by picking a row of a list message: its text and the list's content. */
public class ListMessage extends TextMessage {
    public ListInfo listInfo;

    public ListMessage(MessageKey key, byte type, long timestamp) {
        super(key, type, timestamp);
    }

    /** The copy shares the source's list content, which is not changed once received. */
    public ListMessage(MessageKey key, ListMessage from, long timestamp) {
        super(key, from, timestamp, true);
        this.listInfo = from.listInfo;
    }
}
