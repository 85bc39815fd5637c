package app.payments;

/** Builds log lines. */
public final class StringHelper {
    private StringHelper() {
    }

    /** A builder that starts with the text, for a log line to append to. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
