package app.payments;

/** Builds a Field11Message. */
public class Field11MessageBuilder extends MessageBuilder {
    public Field11MessageBuilder() {
        super(Field11Message.DEFAULT_INSTANCE);
    }
}
