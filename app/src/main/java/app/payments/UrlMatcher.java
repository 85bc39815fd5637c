package app.payments;

import android.util.Patterns;

import java.util.regex.Matcher;

/** Finds links in a message's text. */
public final class UrlMatcher {
    private UrlMatcher() {
    }

    /** The first web address in the text, as written there; null when it has none. */
    public static String findFirstUrl(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }
}
