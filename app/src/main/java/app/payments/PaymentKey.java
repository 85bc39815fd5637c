package app.payments;

/**
 * The key that a payment request reply names the request by: its chat, its id, the reply's note and,
 * in a group, the participant. bitField0 marks the fields set (remoteJid 1, id 2, note 4,
 * participant 8); on the wire they are fields 1 to 4.
 */
public final class PaymentKey extends SimpleProto {
    /** The empty key that builders start from; it is never written. */
    public static final PaymentKey DEFAULT_INSTANCE = new PaymentKey();

    public int bitField0;
    public String remoteJid = "";
    public String id = "";
    public String note = "";
    public String participant = "";

    @Override
    protected Object[][] fields() {
        int b = bitField0;
        return new Object[][] {{1, ifSet(b, 1, remoteJid)}, {2, ifSet(b, 2, id)}, {3, ifSet(b, 4, note)}, {4, ifSet(b, 8, participant)}};
    }

    /** A builder over a copy of this key. */
    @Override
    protected ProtoBuilder newBuilder(SimpleProto copy) {
        return new PaymentKeyBuilder((PaymentKey) copy);
    }
}
