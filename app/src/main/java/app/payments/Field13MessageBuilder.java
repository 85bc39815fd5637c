package app.payments;

/** Builds a Field13Message. */
public class Field13MessageBuilder extends MessageBuilder {
    public Field13MessageBuilder() {
        super(Field13Message.DEFAULT_INSTANCE);
    }
}
