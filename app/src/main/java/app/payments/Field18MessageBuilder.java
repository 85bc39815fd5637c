package app.payments;

/** Builds a Field18Message. */
public class Field18MessageBuilder extends MessageBuilder {
    public Field18MessageBuilder() {
        super(Field18Message.DEFAULT_INSTANCE);
    }
}
