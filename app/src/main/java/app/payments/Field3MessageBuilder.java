package app.payments;

/** Builds a Field3Message. */
public class Field3MessageBuilder extends MessageBuilder {
    public Field3MessageBuilder() {
        super(Field3Message.DEFAULT_INSTANCE);
    }
}
