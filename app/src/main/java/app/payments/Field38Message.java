package app.payments;

/** A sub-message of PaymentDetails (its field 38); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field38Message extends OpaqueMessage {
    public static final Field38Message DEFAULT_INSTANCE = new Field38Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field38Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field38MessageBuilder();
    }
}
