package app.payments;

/** A message as an index lists it: by its key. */
public class IndexedMessage {
    public final MessageKey key;

    public IndexedMessage(MessageKey key) {
        this.key = key;
    }
}
