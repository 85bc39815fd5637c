/*
 * A calendar instant tagged with a bucket id, and it renders itself as a group heading. Id 1 uses
 * an app string resource. Ids 2 and 3 use localized strings from the EmojiLoader. Id 4 shows a
 * month name, and any other id formats the date with a pattern string from the same loader. The
 * copy constructor duplicates the time, id and count of another bucket.
 */
package app.payments;

import android.content.Context;

import com.lanronor.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateBucket extends GregorianCalendar {
    public final Context context;
    public final int id;
    /**
     * Copied by the copy constructor and otherwise left to callers; not read in this class.
     */
    public int count;
    public final EmojiLoader whatsAppLocale;

    /**
     * Copies only the instant, id and count of src. Time zone and locale come from the implicit
     * no-argument GregorianCalendar constructor, not from src.
     */
    public DateBucket(final Context context, final EmojiLoader whatsAppLocale, final DateBucket src) {
        this.context = context;
        count = src.count;
        setTime(src.getTime());
        this.whatsAppLocale = whatsAppLocale;
        id = src.id;
    }

    /**
     * Takes only the instant from calendar, so later add calls on this bucket leave the caller's
     * calendar unchanged.
     */
    public DateBucket(final Context context, final EmojiLoader whatsAppLocale, final Calendar calendar, final int id) {
        this.context = context;
        setTime(calendar.getTime());
        this.whatsAppLocale = whatsAppLocale;
        this.id = id;
    }

    @Override
    public String toString() {

        switch (id) {
            case 1:
                return context.getString(R.string.recent);
            case 2:
                return ComponentInitializer.localize(whatsAppLocale.getLocale(),
                        whatsAppLocale.getString(232));
            case 3:
                return ComponentInitializer.localize(whatsAppLocale.getLocale(),
                        whatsAppLocale.getString(231));
            case 4:
                // The month is read from a calendar built with the loader's locale. Calendar.MONTH
                // is zero-based, so January indexes entry 0 of the MonthNames array.
                final long timeInMillis = getTimeInMillis();

                final Calendar cal = Calendar.getInstance(whatsAppLocale.getLocale());
                cal.setTimeInMillis(timeInMillis);
                return MonthNames.get(whatsAppLocale)[cal.get(Calendar.MONTH)];
            // Ids other than 1 to 4 reach here, such as id 5 from the factory, and format the
            // instant with a date pattern taken from the loader.
            default:
                return new SimpleDateFormat(whatsAppLocale.getString(176),
                        whatsAppLocale.getLocale()).format(
                        new Date(getTimeInMillis()));
        }
    }
}
