package app.payments;

/** Builds a Field12Message. */
public class Field12MessageBuilder extends MessageBuilder {
    public Field12MessageBuilder() {
        super(Field12Message.DEFAULT_INSTANCE);
    }
}
