package app.payments;

import android.content.Context;
import android.content.SharedPreferences;

/** The wallet's preference files: the app's private named files. */
public class NoviPrefsProvider extends SharedPreferencesFactory {
    public NoviPrefsProvider(Context context) {
        super(context);
    }

    /** The private preference file of this name, as getSharedPreferences. */
    public SharedPreferences getPreferences(String name) {
        return getSharedPreferences(name);
    }
}
