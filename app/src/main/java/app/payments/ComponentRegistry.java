package app.payments;

/** Checks on what the components provide. */
public final class ComponentRegistry {
    private ComponentRegistry() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /**
     * The device's year class: the year in which its amount of memory was the high end (2008 to
     * 2014), -1 when it can't be told. It is worked out once and kept in the "device" preferences.
     */
    public static int getVersion(ContextHelper contextHelper, SharedPreferencesFactory prefsFactory) {
        android.content.SharedPreferences prefs = prefsFactory.getSharedPreferences("device");
        int year = prefs.getInt("year_class", 0);
        if (year != 0) {
            return year;
        }
        android.app.ActivityManager manager = (android.app.ActivityManager) contextHelper.context
                .getSystemService(android.content.Context.ACTIVITY_SERVICE);
        android.app.ActivityManager.MemoryInfo info = new android.app.ActivityManager.MemoryInfo();
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        long mb = info.totalMem / (1024L * 1024L);
        if (mb <= 0) {
            return -1;
        }
        year = mb <= 192 ? 2008 : mb <= 290 ? 2009 : mb <= 512 ? 2010 : mb <= 1024 ? 2011 : mb <= 1536 ? 2012
                : mb <= 2048 ? 2013 : 2014;
        prefs.edit().putInt("year_class", year).apply();
        return year;
    }
}
