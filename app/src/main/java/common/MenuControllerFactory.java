package common;

/** The app's one MenuController. */
public final class MenuControllerFactory {
    private static MenuController instance;

    public static synchronized MenuController get() {
        if (instance == null) {
            instance = new MenuController();
        }
        return instance;
    }
}
