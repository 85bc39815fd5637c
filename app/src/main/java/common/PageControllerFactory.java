package common;

/** The app's one PageController. */
public final class PageControllerFactory {
    private static PageController instance;

    public static synchronized PageController providePageController() {
        if (instance == null) {
            instance = new PageController();
        }
        return instance;
    }
}
