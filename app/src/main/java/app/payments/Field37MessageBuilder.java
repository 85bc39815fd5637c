package app.payments;

/** Builds a Field37Message. */
public class Field37MessageBuilder extends MessageBuilder {
    public Field37MessageBuilder() {
        super(Field37Message.DEFAULT_INSTANCE);
    }
}
