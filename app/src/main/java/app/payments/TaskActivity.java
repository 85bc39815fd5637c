package app.payments;

/** The base of the screens whose parts stamp and compare times: the clock they read the time from. */
public abstract class TaskActivity extends ActivityNavigator {
    public final Clock timeSource = new Clock();
    /** Runs the screen's background tasks. */
    public final PrefsStore executor = new PrefsStore();
}
