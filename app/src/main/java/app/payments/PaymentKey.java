package app.payments;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The key that a payment request reply names the request by: its chat, its id, the reply's note and,
 * in a group, the participant. bitField0 marks the fields set (remoteJid 1, id 2, note 4,
 * participant 8); on the wire they are fields 1 to 4.
 */
public final class PaymentKey implements ProtoMessage, Cloneable {
    /** The empty key that builders start from; it is never written. */
    public static final PaymentKey DEFAULT_INSTANCE = new PaymentKey();

    public int bitField0;
    public String remoteJid = "";
    public String id = "";
    public String note = "";
    public String participant = "";

    private String[] fields() {
        return new String[] {remoteJid, id, note, participant};
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        String[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            if ((bitField0 & (1 << i)) != 0) {
                size += CodedOutputStream.computeStringSize(i + 1, fields[i]);
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        String[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            if ((bitField0 & (1 << i)) != 0) {
                output.writeString(i + 1, fields[i]);
            }
        }
    }

    /** A builder over a copy of this key. */
    @Override
    public PaymentKeyBuilder toBuilder() {
        try {
            return new PaymentKeyBuilder((PaymentKey) clone());
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
