package app.payments;

/** Builds a Field22Message. */
public class Field22MessageBuilder extends MessageBuilder {
    public Field22MessageBuilder() {
        super(Field22Message.DEFAULT_INSTANCE);
    }
}
