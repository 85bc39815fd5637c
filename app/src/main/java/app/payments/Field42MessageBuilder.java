package app.payments;

/** Builds a Field42Message. */
public class Field42MessageBuilder extends MessageBuilder {
    public Field42MessageBuilder() {
        super(Field42Message.DEFAULT_INSTANCE);
    }
}
