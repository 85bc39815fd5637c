package app.payments;

/** Builds a Field44Message. */
public class Field44MessageBuilder extends MessageBuilder {
    public Field44MessageBuilder() {
        super(Field44Message.DEFAULT_INSTANCE);
    }
}
