/*
 * Sorts timestamps into date buckets measured back from the moment the factory was built. The
 * buckets cover the last two days, the last week and the last 28 days, then one bucket per month
 * within the last 366 days and one per year beyond that. The three recent buckets are shared
 * instances, while month and year buckets are created anew on each call. The cutoffs are fixed at
 * construction and do not move as time passes.
 */
package app.payments;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateBucketFactory {
    public final Context context;
    public final DateBucket monthBucket;
    public final Calendar yearCutoff;
    public final DateBucket recentBucket;
    public final DateBucket weekBucket;
    public final EmojiLoader whatsAppLocale;

    public DateBucketFactory(final Context context, final EmojiLoader whatsAppLocale) {
        this.context = context;
        this.whatsAppLocale = whatsAppLocale;

        // Each cutoff starts from a fresh current time and is moved back. For example, a factory
        // built at noon on the 10th puts recentBucket at noon on the 8th.
        Calendar cal = Calendar.getInstance();
        recentBucket = new DateBucket(context, whatsAppLocale, cal, 1);
        recentBucket.add(Calendar.DAY_OF_YEAR, -2);

        cal = Calendar.getInstance();
        weekBucket = new DateBucket(context, whatsAppLocale, cal, 2);
        weekBucket.add(Calendar.DAY_OF_YEAR, -7);

        cal = Calendar.getInstance();
        monthBucket = new DateBucket(context, whatsAppLocale, cal, 3);
        monthBucket.add(Calendar.DAY_OF_YEAR, -28);

        yearCutoff = Calendar.getInstance();
        yearCutoff.add(Calendar.DAY_OF_YEAR, -366);
    }

    public DateBucket getBucketFor(final long timestamp) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));

        // Checks run from the newest cutoff to the oldest, and the first match wins. A timestamp
        // exactly equal to a cutoff is not after it, so it falls through to the next older bucket.
        if (calendar.after(recentBucket)) {
            return recentBucket;
        }
        if (calendar.after(weekBucket)) {
            return weekBucket;
        }
        if (calendar.after(monthBucket)) {
            return monthBucket;
        }
        // For example, a timestamp 40 days back that lies in March gets a new bucket at March 1 of
        // its year with id 4, which is labelled with the month name.
        if (calendar.after(yearCutoff)) {
            // Between one month and one year ago
            return new DateBucket(context, whatsAppLocale, new GregorianCalendar(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), 1), 4);
        }

        // A timestamp older than 366 days gets a bucket at January 1 of its year with id 5, which
        // is labelled through the date pattern.
        return new DateBucket(context, whatsAppLocale, new GregorianCalendar(calendar.get(Calendar.YEAR), Calendar.JANUARY, 1),
                5);
    }
}
