package app.payments;

/** A sub-message of PaymentDetails (its field 42); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field42Message extends OpaqueMessage {
    public static final Field42Message DEFAULT_INSTANCE = new Field42Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field42Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field42MessageBuilder();
    }
}
