package app.payments;

/** Builds a PaymentKey: each setter writes its field and presence bit on a writable copy. */
public class PaymentKeyBuilder extends ProtoBuilder {
    public PaymentKeyBuilder(PaymentKey instance) {
        super(instance);
    }

    private PaymentKey writable() {
        copyOnWrite();
        return (PaymentKey) instance;
    }

    public void setRemoteJid(String remoteJid) {
        PaymentKey key = writable();
        key.remoteJid = Preconditions.checkNotNull(remoteJid);
        key.bitField0 |= 1;
    }

    public void setId(String id) {
        PaymentKey key = writable();
        key.id = Preconditions.checkNotNull(id);
        key.bitField0 |= 2;
    }

    public void setNote(String note) {
        PaymentKey key = writable();
        key.note = Preconditions.checkNotNull(note);
        key.bitField0 |= 4;
    }

    public void setParticipant(String participant) {
        PaymentKey key = writable();
        key.participant = Preconditions.checkNotNull(participant);
        key.bitField0 |= 8;
    }
}
