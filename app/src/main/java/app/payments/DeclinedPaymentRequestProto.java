package app.payments;

/**
 * The slot of the end-to-end message that declines a payment request: only the request's key (field 1, bit 1 of
 * bitField0).
 */
public final class DeclinedPaymentRequestProto extends SimpleProto {
    /** The empty message that builders start from; it is never written. */
    public static final DeclinedPaymentRequestProto DEFAULT_INSTANCE = new DeclinedPaymentRequestProto();

    public int bitField0;
    public PaymentKey key;

    @Override
    protected Object[][] fields() {
        return new Object[][] {{1, ifSet(bitField0, 1, key)}};
    }
}
