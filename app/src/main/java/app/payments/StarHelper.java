package app.payments;

/** The user's starred messages. */
public class StarHelper {
    private static final StarHelper INSTANCE = new StarHelper();

    public static StarHelper getInstance() {
        return INSTANCE;
    }
}
