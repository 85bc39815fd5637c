package app.payments;

/** The app's configuration: its id with the analytics service, in decimal. */
public class AppConfig {
    public static final String APP_ID = "1";
}
