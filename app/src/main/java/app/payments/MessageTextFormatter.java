package app.payments;

/** A text (such as a message's time) as a message row shows it: in the locale's direction (a number keeps its order in right-to-left text). */
public final class MessageTextFormatter {
    private MessageTextFormatter() {
    }

    public static String format(EmojiLoader locale, String text) {
        return text == null ? "" : locale.formatText(text);
    }
}
