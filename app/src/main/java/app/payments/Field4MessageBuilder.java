package app.payments;

/** Builds a Field4Message. */
public class Field4MessageBuilder extends MessageBuilder {
    public Field4MessageBuilder() {
        super(Field4Message.DEFAULT_INSTANCE);
    }
}
