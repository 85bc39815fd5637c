package app.payments;

/**
 * The key of the message a reaction is for: its chat (field 1, bit 1), whether it is the user's own
 * (2, bit 2), its id (3, bit 4) and, in a chat with participants, its sender (4, bit 8).
 */
public final class ReactionKeyProto extends SimpleProto {
    public static final ReactionKeyProto DEFAULT_INSTANCE = new ReactionKeyProto();

    public int bitField0;
    public String chatJid = "";
    public boolean fromMe;
    public String id = "";
    public String participant = "";

    @Override
    protected Object[][] fields() {
        int b = bitField0;
        return new Object[][] {{1, ifSet(b, 1, chatJid)}, {2, ifSet(b, 2, fromMe)}, {3, ifSet(b, 4, id)}, {4, ifSet(b, 8, participant)}};
    }

    @Override
    protected ProtoBuilder newBuilder(SimpleProto copy) {
        return new ReactionKeyBuilder((ReactionKeyProto) copy);
    }
}
