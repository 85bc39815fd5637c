package app.payments;

/**
 * The app-wide logger that the support screens are given. No first-commit file calls a member of
 * it, so it has none yet.
 */
public final class ActivityLogger {
    private static final ActivityLogger INSTANCE = new ActivityLogger();

    private ActivityLogger() {
    }

    public static ActivityLogger provideActivityLogger() {
        return INSTANCE;
    }
}
