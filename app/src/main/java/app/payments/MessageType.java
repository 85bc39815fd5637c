package app.payments;

/** What the body of an interactive message is (wire value): empty or text. */
public enum MessageType {
    EMPTY(0),
    TEXT(1);

    public final int value;

    MessageType(int value) {
        this.value = value;
    }
}
