package app.payments;

/** Small helpers of the app's screens. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** A builder that starts with the text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
