package app.payments;

/** Builds a Field28Message. */
public class Field28MessageBuilder extends MessageBuilder {
    public Field28MessageBuilder() {
        super(Field28Message.DEFAULT_INSTANCE);
    }
}
