package app.payments;

/** Builds a Field38Message. */
public class Field38MessageBuilder extends MessageBuilder {
    public Field38MessageBuilder() {
        super(Field38Message.DEFAULT_INSTANCE);
    }
}
