package app.payments;

/** Builds a Field14Message. */
public class Field14MessageBuilder extends MessageBuilder {
    public Field14MessageBuilder() {
        super(Field14Message.DEFAULT_INSTANCE);
    }
}
