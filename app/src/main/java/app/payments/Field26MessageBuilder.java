package app.payments;

/** Builds a Field26Message. */
public class Field26MessageBuilder extends MessageBuilder {
    public Field26MessageBuilder() {
        super(Field26Message.DEFAULT_INSTANCE);
    }
}
