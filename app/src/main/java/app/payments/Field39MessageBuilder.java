package app.payments;

/** Builds a Field39Message. */
public class Field39MessageBuilder extends MessageBuilder {
    public Field39MessageBuilder() {
        super(Field39Message.DEFAULT_INSTANCE);
    }
}
