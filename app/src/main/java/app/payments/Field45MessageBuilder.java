package app.payments;

/** Builds a Field45Message. */
public class Field45MessageBuilder extends MessageBuilder {
    public Field45MessageBuilder() {
        super(Field45Message.DEFAULT_INSTANCE);
    }
}
