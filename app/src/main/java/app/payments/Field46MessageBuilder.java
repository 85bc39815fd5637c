package app.payments;

/** Builds a Field46Message. */
public class Field46MessageBuilder extends MessageBuilder {
    public Field46MessageBuilder() {
        super(Field46Message.DEFAULT_INSTANCE);
    }
}
