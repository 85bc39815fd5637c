package app.payments;

/** Builds a Field31Message. */
public class Field31MessageBuilder extends MessageBuilder {
    public Field31MessageBuilder() {
        super(Field31Message.DEFAULT_INSTANCE);
    }
}
