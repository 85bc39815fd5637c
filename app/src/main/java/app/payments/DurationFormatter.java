package app.payments;

import java.util.Locale;

/** Formats lengths of audio and video. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** The length in seconds as "m:ss", or "h:mm:ss" from an hour on, in the digits of the app's language. */
    public static String formatDuration(AppLocale locale, int seconds) {
        Locale language = locale.context.getResources().getConfiguration().getLocales().get(0);
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        int secs = seconds % 60;
        return hours > 0
                ? String.format(language, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(language, "%d:%02d", minutes, secs);
    }
}
