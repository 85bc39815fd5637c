package app.payments;

/** Builds a Field8Message. */
public class Field8MessageBuilder extends MessageBuilder {
    public Field8MessageBuilder() {
        super(Field8Message.DEFAULT_INSTANCE);
    }
}
