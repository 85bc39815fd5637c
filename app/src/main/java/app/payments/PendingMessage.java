/*
 * Tracks a message id with its send time; ackTimeMs starts at 0 until it is set.
 */
package app.payments;

public class PendingMessage {
    public long sentTimeMs;
    public String id;
    public long ackTimeMs;

    public PendingMessage(String id, long sentTimeMs) {
        this.id = id;
        this.sentTimeMs = sentTimeMs;
        this.ackTimeMs = 0;
    }
}
