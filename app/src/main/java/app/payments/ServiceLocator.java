package app.payments;

/** Finds the app-wide component that the program's start created: null until then. */
public final class ServiceLocator {
    public static volatile ServiceLocator instance;
    public final AppComponent appComponent;

    public ServiceLocator(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
