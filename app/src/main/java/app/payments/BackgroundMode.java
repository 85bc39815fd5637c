package app.payments;

/** How much a background task may do while the app is in the background. */
public enum BackgroundMode {
    BACKGROUND_FULL
}
