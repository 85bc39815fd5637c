package app.payments;

/** Helps screens with their views. */
public class ViewHelper {
    private static final ViewHelper INSTANCE = new ViewHelper();

    public static ViewHelper getInstance() {
        return INSTANCE;
    }
}
