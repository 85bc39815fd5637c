package app.payments;

import java.time.Month;
import java.time.format.TextStyle;

/** The names of the months in the app's locale. */
public final class MonthNames {

    private MonthNames() {
    }

    /** The twelve month names as they stand alone (a heading), indexed by Calendar.MONTH (0 is January). */
    public static String[] get(EmojiLoader locale) {
        String[] names = new String[12];
        for (int i = 0; i < 12; i++) {
            names[i] = Month.of(i + 1).getDisplayName(TextStyle.FULL_STANDALONE, locale.getLocale());
        }
        return names;
    }
}
