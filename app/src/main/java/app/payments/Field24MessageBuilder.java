package app.payments;

/** Builds a Field24Message. */
public class Field24MessageBuilder extends MessageBuilder {
    public Field24MessageBuilder() {
        super(Field24Message.DEFAULT_INSTANCE);
    }
}
