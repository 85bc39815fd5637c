package app.payments;

/** Builds a Field2Message. */
public class Field2MessageBuilder extends MessageBuilder {
    public Field2MessageBuilder() {
        super(Field2Message.DEFAULT_INSTANCE);
    }
}
