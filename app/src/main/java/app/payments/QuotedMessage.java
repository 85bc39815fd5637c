package app.payments;

/** A message that quotes another chat (a group invite and the like): jid is the quoted chat's address. */
public class QuotedMessage extends ChatMessage {
    public Jid2 jid;

    public QuotedMessage(MessageKey key, byte type, long timestamp) {
        super(key, type, timestamp);
    }
}
