package app.payments;

/** Builds a Field41Message. */
public class Field41MessageBuilder extends MessageBuilder {
    public Field41MessageBuilder() {
        super(Field41Message.DEFAULT_INSTANCE);
    }
}
