package app.payments;

/** The app's one PrefsStore, the workers that the app-wide singletons hand their tasks to. */
public final class PrefsStoreProvider {
    private static final PrefsStore INSTANCE = new PrefsStore();

    private PrefsStoreProvider() {
    }

    public static PrefsStore getInstance() {
        return INSTANCE;
    }
}
