package app.payments;

/** Builds a Field36Message. */
public class Field36MessageBuilder extends MessageBuilder {
    public Field36MessageBuilder() {
        super(Field36Message.DEFAULT_INSTANCE);
    }
}
