package app.payments;

/** Builds a Field29Message. */
public class Field29MessageBuilder extends MessageBuilder {
    public Field29MessageBuilder() {
        super(Field29Message.DEFAULT_INSTANCE);
    }
}
