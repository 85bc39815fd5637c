package app.payments;

import android.util.Patterns;

import java.util.regex.Matcher;

/** Finds the first web link in a text. */
public final class UrlExtractor {
    private UrlExtractor() {
    }

    /** The text's first web link, with "http://" put before it when it names no scheme; null when it has none. */
    public static String extractUrl(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            String url = matcher.group();
            int start = matcher.start();
            // An address like name@host is no link.
            if (start > 0 && text.charAt(start - 1) == '@') {
                continue;
            }
            String lower = url.toLowerCase(java.util.Locale.ROOT);
            if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
                if (lower.contains("://")) {
                    continue;
                }
                url = "http://" + url;
            }
            return url;
        }
        return null;
    }
}
