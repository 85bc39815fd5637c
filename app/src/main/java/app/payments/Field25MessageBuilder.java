package app.payments;

/** Builds a Field25Message. */
public class Field25MessageBuilder extends MessageBuilder {
    public Field25MessageBuilder() {
        super(Field25Message.DEFAULT_INSTANCE);
    }
}
