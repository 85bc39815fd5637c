package app.payments;

/**
 * The end-to-end slot of a reaction: the reacted-to message's key (field 1, bit 1), the reaction's
 * text (2, bit 2; empty removes a reaction) and when the sender reacted (4, bit 8, ms).
 */
public final class ReactionProto extends SimpleProto {
    public static final ReactionProto DEFAULT_INSTANCE = new ReactionProto();

    public int bitField0;
    public ReactionKeyProto reactionKey;
    public String reactionText = "";
    public long senderTimestampMs;

    @Override
    protected Object[][] fields() {
        int b = bitField0;
        return new Object[][] {{1, ifSet(b, 1, reactionKey)}, {2, ifSet(b, 2, reactionText)}, {4, ifSet(b, 8, senderTimestampMs)}};
    }
}
