package app.payments;

/**
 * A payment message of a chat (a payment or a payment request) with its sending state: 0 new,
 * STATE_PENDING while it is sent, STATE_FAILED when sending failed.
 */
public class TransactionMessage extends ChatMessage {
    public static final int STATE_PENDING = 1;
    public static final int STATE_FAILED = 2;

    private int state;

    public TransactionMessage(MessageKey key, byte type, long timestamp) {
        super(key, type, timestamp);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
