package app.payments;

/** The chats read lately. */
public class ChatCache {
    private static final ChatCache INSTANCE = new ChatCache();

    public static ChatCache getInstance() {
        return INSTANCE;
    }
}
