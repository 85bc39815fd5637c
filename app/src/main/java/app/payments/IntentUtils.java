package app.payments;

import android.os.Bundle;

/** Small helpers for building texts and the bundles that screens hand on. */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Stores the flag in the app's preferences. */
    public static void putBoolean(AbProps prefs, String key, boolean value) {
        prefs.preferences.edit().putBoolean(key, value).apply();
    }

    public static Bundle bundleOf(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    /** Logs a size as the prefix, the width, the separator and the height. */
    public static void logDimensions(String prefix, String separator, int width, int height) {
        com.lanvedor.util.Log.i(prefix + width + separator + height);
    }

    /** Appends the value, the closing quote, then the text that follows it. */
    public static void appendQuoted(String value, String next, StringBuilder sb, char quote) {
        sb.append(value).append(quote).append(next);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** A request's attributes: the one given. */
    public static java.util.List<PaymentParam> attributeList(String key, String value) {
        return java.util.Collections.singletonList(new PaymentParam(key, value));
    }

    /** Logs the message followed by the value as an error. */
    public static void logError(String message, Object value) {
        com.lanvedor.util.Log.e(message + value);
    }
}
