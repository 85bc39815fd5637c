package app.payments;

/** A sub-message of PaymentDetails (its field 43); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field43Message extends OpaqueMessage {
    public static final Field43Message DEFAULT_INSTANCE = new Field43Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field43Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field43MessageBuilder();
    }
}
