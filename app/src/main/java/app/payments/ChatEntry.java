package app.payments;

/** A chat in the chat list: its address and the time of its last message. */
public class ChatEntry {
    public CommerceType jid;
    public long timestamp;
}
