package X;

/** An app-wide singleton that the injected screens are given. */
public final class ActivityServices {
    private static final ActivityServices INSTANCE = new ActivityServices();

    public static ActivityServices getInstance() {
        return INSTANCE;
    }
}
