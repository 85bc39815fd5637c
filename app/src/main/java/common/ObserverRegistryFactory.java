package common;

/** The app's one message observer registry. */
public final class ObserverRegistryFactory {
    private static final ObserverRegistry INSTANCE = new ObserverRegistry();

    public static ObserverRegistry get() {
        return INSTANCE;
    }
}
