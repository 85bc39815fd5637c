package app.payments;

/** Builds a Field9Message. */
public class Field9MessageBuilder extends MessageBuilder {
    public Field9MessageBuilder() {
        super(Field9Message.DEFAULT_INSTANCE);
    }
}
