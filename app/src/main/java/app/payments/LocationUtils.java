package app.payments;

/**
 * The app's globals as the wallet's withdraw rows are handed them (the web image picker names them
 * AppContext): what a thumbnail loader is set up with.
 */
public class LocationUtils {
    public final AppContext appContext;

    public LocationUtils(AppContext appContext) {
        this.appContext = appContext;
    }
}
