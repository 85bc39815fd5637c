package app.payments;

/** The reactions to messages. */
public class ReactionHelper {
    private static final ReactionHelper INSTANCE = new ReactionHelper();

    public static ReactionHelper getInstance() {
        return INSTANCE;
    }
}
