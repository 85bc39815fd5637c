package app.payments;

/** Helps screens with their lists. */
public class ListHelper {
    private static final ListHelper INSTANCE = new ListHelper();

    public static ListHelper getInstance() {
        return INSTANCE;
    }
}
