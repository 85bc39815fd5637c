package app.payments;

/** Compares how far messages got (ChatMessage.status: 0 waiting, 4 on the server, higher delivered and read). */
public final class MessageStatusUtil {
    private MessageStatusUtil() {
    }

    /** Below 0 when a is earlier than b, 0 when the same, above 0 when later. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
