package app.payments;

/** An app-wide singleton that the injected screens are given. */
public final class ActivityResolver {
    private static final ActivityResolver INSTANCE = new ActivityResolver();

    public static ActivityResolver getInstance() {
        return INSTANCE;
    }
}
