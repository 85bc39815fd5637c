/*
 * Static date helpers for payment screens: local-day arithmetic from Android Time's GMT offset,
 * refresh scheduling, and formatting through lazily created shared DateFormat and Calendar
 * holders. isSameDay and isSameYear reuse the same two Calendar objects and reset them on each
 * call.
 */
package app.payments;

import android.text.format.Time;

import com.lanvedor.util.Log;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class PaymentDateUtils {
    public static final LazyValue timeFormat = new TimeFormatValue();
    public static final LazyValue thenCalendar = new ThenCalendarValue();
    public static final LazyValue nowCalendar = new NowCalendarValue();
    public static final LazyValue inputDateFormat = new InputDateFormatValue();
    public static final LazyValue outputDateFormat = new OutputDateFormatValue();

    /**
     * Turns each instant into a local day number by adding that instant's GMT offset (seconds
     * times 1000) and dividing by a day's milliseconds, then returns first minus second; e.g. 2.5
     * days against 1.2 days at offset 0 gives 2 - 1 = 1.
     */
    public static int daysBetween(long firstMillis, long secondMillis) {
        Time time = new Time();
        time.set(firstMillis);
        int gmtoff = (int) ((firstMillis + (time.gmtoff * 1000)) / 86400000);
        time.set(secondMillis);
        return gmtoff - ((int) ((secondMillis + (time.gmtoff * 1000)) / 86400000));
    }

    // Next minute boundary within the first hour, next hour boundary within the first day, never past midnight.
    public static long millisUntilNextRefresh(long timestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - timestamp;
        long next = 0;
        long step = 3600000;
        // Example: 150000 ms elapsed uses 60000 ms steps, so next = timestamp + 60000 + 2*60000,
        // thirty seconds from now; 86400000 ms or more leaves next at 0, so midnight is returned.
        // The result is an epoch time, not a duration.
        if (elapsed < 3600000) {
            step = 60000;
            next = timestamp + step + ((elapsed / step) * step);
        } else if (elapsed < 86400000) {
            next = timestamp + step + ((elapsed / step) * step);
        }
        Calendar instance = new GregorianCalendar();
        // Calendar fields 5, 11, 12 and 13 are day of month, hour of day, minute and second, so
        // this moves to the coming local midnight.
        instance.add(5, 1);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        long timeInMillis = instance.getTimeInMillis();
        if (next != 0 && next <= timeInMillis) {
            return next;
        }
        return timeInMillis;
    }

    public static String formatDate(long millis) {
        return ((DateFormat) timeFormat.get()).format(new Date(millis));
    }

    public static String formatDateTime(AbTestConfig whatsAppLocale, String dateText, String timeText) {
        return MessageFormat.format(whatsAppLocale.getString(179), timeText, dateText);
    }

    /**
     * A null input gives null; text that fails to parse is logged and returned unchanged.
     */
    public static String reformatDate(String dateText) {
        if (dateText == null) {
            return null;
        }
        try {
            return ((DateFormat) outputDateFormat.get()).format(((DateFormat) inputDateFormat.get()).parse(dateText));
        } catch (ParseException e) {
            Log.e(new StringBuilder("Date string '").append(dateText).append("' not in format of <MMM dd, yyyy>").toString(), e);
            return dateText;
        }
    }

    public static boolean isToday(long millis) {
        return daysBetween(System.currentTimeMillis(), millis) == 0;
    }

    public static boolean isSameDay(long then, long now) {
        Calendar calendar = (Calendar) thenCalendar.get();
        calendar.setTimeInMillis(then);
        Calendar calendar2 = (Calendar) nowCalendar.get();
        calendar2.setTimeInMillis(now);
        // Fields 1, 2 and 5 are year, month and day of month, and all three must match.
        if (calendar.get(1) == calendar2.get(1) && calendar.get(2) == calendar2.get(2) && calendar.get(5) == calendar2.get(5)) {
            return true;
        }
        return false;
    }

    public static boolean isSameYear(long then, long now) {
        Calendar calendar = (Calendar) thenCalendar.get();
        calendar.setTimeInMillis(then);
        Calendar calendar2 = (Calendar) nowCalendar.get();
        calendar2.setTimeInMillis(now);
        return calendar.get(1) == calendar2.get(1);
    }
}
