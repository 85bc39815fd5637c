package app.payments;

/** A sub-message of PaymentDetails (its field 37) (also its field 40); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field37Message extends OpaqueMessage {
    public static final Field37Message DEFAULT_INSTANCE = new Field37Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field37Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field37MessageBuilder();
    }
}
