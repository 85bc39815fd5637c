package common;

import android.text.format.Formatter;

import app.payments.AppLocale;

/** Formats figures for the user's locale. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** A size in bytes, e.g. "3.8 kB". */
    public static String formatFileSize(AppLocale locale, long bytes) {
        return Formatter.formatFileSize(locale.context, bytes);
    }
}
