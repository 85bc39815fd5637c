package app.payments;

/** Builds a Field7Message. */
public class Field7MessageBuilder extends MessageBuilder {
    public Field7MessageBuilder() {
        super(Field7Message.DEFAULT_INSTANCE);
    }
}
