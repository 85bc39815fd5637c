package app.payments;

/** Builds a Field30Message. */
public class Field30MessageBuilder extends MessageBuilder {
    public Field30MessageBuilder() {
        super(Field30Message.DEFAULT_INSTANCE);
    }
}
