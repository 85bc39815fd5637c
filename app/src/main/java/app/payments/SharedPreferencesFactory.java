package app.payments;

import android.content.Context;
import android.content.SharedPreferences;

/** Hands out the app's named preference files. */
public class SharedPreferencesFactory {
    public final Context context;

    public SharedPreferencesFactory(Context context) {
        this.context = context;
    }

    /** The private preference file of this name, made on first use. */
    public SharedPreferences getSharedPreferences(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
