package app.payments;

/** Builds a Field35Message. */
public class Field35MessageBuilder extends MessageBuilder {
    public Field35MessageBuilder() {
        super(Field35Message.DEFAULT_INSTANCE);
    }
}
