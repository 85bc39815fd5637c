package app.payments;

/** The pages of a screen. */
public class PageHelper {
    private static final PageHelper INSTANCE = new PageHelper();

    public static PageHelper getInstance() {
        return INSTANCE;
    }
}
