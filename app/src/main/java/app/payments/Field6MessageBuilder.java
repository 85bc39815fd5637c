package app.payments;

/** Builds a Field6Message. */
public class Field6MessageBuilder extends MessageBuilder {
    public Field6MessageBuilder() {
        super(Field6Message.DEFAULT_INSTANCE);
    }
}
