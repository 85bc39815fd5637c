package app.payments;

/** The colours and text of a text status (a text sent to the status list). */
public final class ColorUtils {
    /** The background a text status gets when none is chosen: a blue grey. */
    public static final int DEFAULT_BACKGROUND = 0xFF8294CA;

    private ColorUtils() {
    }

    public static int getDefaultBackgroundColor() {
        return DEFAULT_BACKGROUND;
    }

    /** The text as a text status shows it: without the blank space around it. */
    public static String encodeText(String text) {
        return text == null ? null : text.trim();
    }
}
