package app.payments;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the payment rows write them. */
public final class TimeFormatUtils {
    private TimeFormatUtils() {
    }

    /** The day of the time, in the locale's medium form ("Jan 5, 2024"). */
    public static String formatDate(Locale locale, long time) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(new Date(time));
    }
}
