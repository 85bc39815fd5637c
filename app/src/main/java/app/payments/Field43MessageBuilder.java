package app.payments;

/** Builds a Field43Message. */
public class Field43MessageBuilder extends MessageBuilder {
    public Field43MessageBuilder() {
        super(Field43Message.DEFAULT_INSTANCE);
    }
}
