package app.payments;

/** Builds a Field5Message. */
public class Field5MessageBuilder extends MessageBuilder {
    public Field5MessageBuilder() {
        super(Field5Message.DEFAULT_INSTANCE);
    }
}
