package app.payments;

/**
 * The app-wide handle through which the call log's notifier reaches the click-to-chat ads helpers; the
 * start sets instance, and it may stay null.
 */
public class CtwaSingletonBridge {
    public static volatile CtwaSingletonBridge instance;
}
