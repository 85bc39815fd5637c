package app.payments;

/** A sub-message of PaymentDetails (its field 31); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field31Message extends OpaqueMessage {
    public static final Field31Message DEFAULT_INSTANCE = new Field31Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field31Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field31MessageBuilder();
    }
}
