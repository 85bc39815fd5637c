package app.payments;


import java.util.Locale;

/** The app's language: the locale that the texts and amounts are written in, and its direction. */
public class TimeFormatter {
    private static TimeFormatter instance;

    public static synchronized TimeFormatter getInstance() {
        if (instance == null) {
            instance = new TimeFormatter();
        }
        return instance;
    }

    /** The device's current locale. */
    public Locale getLocale() {
        return Locale.getDefault();
    }

    /** True when the locale's script runs right to left. */
    public boolean isRtl() {
        return com.lanronor.youbasha.task.utils.isRTL();
    }
}
