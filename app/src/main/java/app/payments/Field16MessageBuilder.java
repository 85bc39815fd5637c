package app.payments;

/** Builds a Field16Message. */
public class Field16MessageBuilder extends MessageBuilder {
    public Field16MessageBuilder() {
        super(Field16Message.DEFAULT_INSTANCE);
    }
}
