package app.payments;

/** A sub-message of SessionState (its field 20); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class PaymentInfo extends OpaqueMessage {
    public static final PaymentInfo defaultInstance = new PaymentInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new PaymentInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new PaymentInfoBuilder();
    }
}
