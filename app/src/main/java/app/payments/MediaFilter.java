package app.payments;

/** Where the media messages are read from: the message database, and the chats' row ids in it. */
public class MediaFilter {
    private static MediaFilter instance;

    public final CoreMessageStore databaseManager;
    public final JidStore jidStore;

    public MediaFilter(CoreMessageStore databaseManager) {
        this.databaseManager = databaseManager;
        this.jidStore = new JidStore(databaseManager);
    }

    public static synchronized MediaFilter getInstance() {
        if (instance == null) {
            instance = new MediaFilter(CoreMessageStore.getInstance());
        }
        return instance;
    }
}
