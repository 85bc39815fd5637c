package app.payments;

/** The observers of a screen's data. */
public class ObserverHelper {
    private static final ObserverHelper INSTANCE = new ObserverHelper();

    public static ObserverHelper getInstance() {
        return INSTANCE;
    }
}
