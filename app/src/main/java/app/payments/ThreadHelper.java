package app.payments;

/** Runs work on the app's threads. */
public class ThreadHelper {
    private static final ThreadHelper INSTANCE = new ThreadHelper();

    public static ThreadHelper getInstance() {
        return INSTANCE;
    }
}
