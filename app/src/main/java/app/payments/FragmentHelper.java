package app.payments;

/** Helps screens with their fragments. */
public class FragmentHelper {
    private static final FragmentHelper INSTANCE = new FragmentHelper();

    public static FragmentHelper getInstance() {
        return INSTANCE;
    }
}
