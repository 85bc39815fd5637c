package app.payments;

import android.media.AudioAttributes;

import java.util.Locale;

/** Formats lengths of audio and video, and gives the video players their audio attributes. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** The length in seconds as "m:ss", or "h:mm:ss" from an hour on, in the digits of the app's language. */
    public static String formatDuration(AppLocale locale, int seconds) {
        return formatElapsedTime(locale.getLocale(), seconds);
    }

    /** Seconds as "m:ss", or "h:mm:ss" from an hour on. */
    public static String formatElapsedTime(Locale locale, long seconds) {
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(locale, "%d:%02d:%02d", h, m, s) : String.format(locale, "%d:%02d", m, s);
    }

    /** How a video player plays its sound: as a film's, on the media stream. */
    public static AudioAttributes getPlayerConfig() {
        return new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build();
    }
}
