package app.payments;

import java.util.Locale;

/** The app's locale as the screens get it, and the form its texts take in headings. */
public final class ComponentInitializer {

    private ComponentInitializer() {
    }

    /** The app's locale. */
    public static EmojiLoader getInstance() {
        return EmojiLoader.getInstance();
    }

    /** The text with its first letter upper-cased by the locale's rules, as a heading starts. */
    public static String localize(Locale locale, String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        int first = text.offsetByCodePoints(0, 1);
        return text.substring(0, first).toUpperCase(locale) + text.substring(first);
    }
}
