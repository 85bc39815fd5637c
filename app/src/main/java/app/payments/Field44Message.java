package app.payments;

/** A sub-message of PaymentDetails (its field 44); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field44Message extends OpaqueMessage {
    public static final Field44Message DEFAULT_INSTANCE = new Field44Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field44Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field44MessageBuilder();
    }
}
