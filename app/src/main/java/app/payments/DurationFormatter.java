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

    /**
     * The time left, in milliseconds, as the live location list shows it: whole hours from an hour on, else
     * minutes, rounded up (a minute at least), e.g. 600000 gives "10 minutes left".
     */
    public static String formatTimeLeft(AppLocale locale, long millis) {
        long minutes = Math.max(1, (millis + 59999) / 60000);
        if (minutes >= 60) {
            long hours = (minutes + 59) / 60;
            return locale.getPlural(new Object[]{hours}, com.lanronor.R.plurals.live_location_hours_left, hours);
        }
        return locale.getPlural(new Object[]{minutes}, com.lanronor.R.plurals.live_location_minutes_left, minutes);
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
