package app.payments;

/** The user's session. */
public class SessionHelper {
    private static final SessionHelper INSTANCE = new SessionHelper();

    public static SessionHelper getInstance() {
        return INSTANCE;
    }
}
