package app.payments;

import java.text.Normalizer;

/** Text helpers: blank and empty checks, a cut to a length limit, and a length-keeping normalization. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null, "" and text of whitespace only. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** True for null and "". */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * The text cut to at most max chars; a surrogate pair at the cut is dropped whole. Null and
     * shorter text come back as they are.
     */
    public static String truncate(int max, String text) {
        if (text == null || text.length() <= max) {
            return text;
        }
        int end = max;
        if (end > 0 && Character.isHighSurrogate(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    /**
     * The text in Unicode composed form (NFC) when that keeps its length, so indexes into the
     * original still hold; otherwise the text unchanged.
     */
    public static CharSequence normalize(CharSequence text) {
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFC);
        return normalized.length() == text.length() ? normalized : text;
    }
}
