package app.payments;

/** The app's message store, on the message database that CoreMessageStore reads. */
public class MessageStore extends CoreMessageStore {

    private static MessageStore instance;

    public static synchronized MessageStore getInstance() {
        if (instance == null) {
            instance = new MessageStore();
        }
        return instance;
    }
}
