package app.payments;

/** Builds a Field23Message. */
public class Field23MessageBuilder extends MessageBuilder {
    public Field23MessageBuilder() {
        super(Field23Message.DEFAULT_INSTANCE);
    }
}
