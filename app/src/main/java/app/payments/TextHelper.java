package app.payments;

/** Text measures. */
public final class TextHelper {
    private TextHelper() {
    }

    /** The text's length in code points: a surrogate pair counts once. */
    public static int countCodePoints(String text) {
        return text.codePointCount(0, text.length());
    }
}
