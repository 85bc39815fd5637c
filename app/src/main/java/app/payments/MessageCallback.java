package app.payments;

/** What a conversation keeps for a message it is handling (a reply, a retry). */
public interface MessageCallback {
}
