package app.payments;

/** Builds a ReactionKeyProto, each setter marking its field as set. */
public class ReactionKeyBuilder extends ProtoBuilder {
    public ReactionKeyBuilder(ReactionKeyProto instance) {
        super(instance);
    }

    private ReactionKeyProto key() {
        copyOnWrite();
        return (ReactionKeyProto) instance;
    }

    public void setChatJid(String chatJid) {
        ReactionKeyProto key = key();
        key.chatJid = chatJid;
        key.bitField0 |= 1;
    }

    public void setFromMe(boolean fromMe) {
        ReactionKeyProto key = key();
        key.fromMe = fromMe;
        key.bitField0 |= 2;
    }

    public void setId(String id) {
        ReactionKeyProto key = key();
        key.id = id;
        key.bitField0 |= 4;
    }

    public void setParticipant(String participant) {
        ReactionKeyProto key = key();
        key.participant = participant;
        key.bitField0 |= 8;
    }
}
