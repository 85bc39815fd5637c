package app.payments;

/** Reads a payment message's sending state. */
public final class TransactionUtils {
    private TransactionUtils() {
    }

    public static boolean isPending(TransactionMessage message) {
        return message.getState() == TransactionMessage.STATE_PENDING;
    }

    public static boolean isFailed(TransactionMessage message) {
        return message.getState() == TransactionMessage.STATE_FAILED;
    }
}
