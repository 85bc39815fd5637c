package app.payments;

/** The user's status updates. */
public class StatusHelper {
    private static final StatusHelper INSTANCE = new StatusHelper();

    public static StatusHelper getInstance() {
        return INSTANCE;
    }
}
