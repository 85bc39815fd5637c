package app.payments;

/** Builds a Field10Message. */
public class Field10MessageBuilder extends MessageBuilder {
    public Field10MessageBuilder() {
        super(Field10Message.DEFAULT_INSTANCE);
    }
}
