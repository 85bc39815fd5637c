package app.payments;

/** A text shown as a titled display text. */
public class DisplayTextMessage extends TextMessage {
    public DisplayTextMessage(MessageKey key, byte type, long timestamp) {
        super(key, type, timestamp);
    }

    /** The copy keeps the source's text and title (the title field of TextMessage). */
    public DisplayTextMessage(MessageKey key, DisplayTextMessage from, long timestamp) {
        super(key, from, timestamp, true);
    }
}
