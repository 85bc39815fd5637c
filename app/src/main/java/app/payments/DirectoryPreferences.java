package app.payments;

import android.content.Context;
import android.content.SharedPreferences;

/** The business directory's preferences file ("location_access_granted", the search location). */
public class DirectoryPreferences {
    public final Context context;

    public DirectoryPreferences(Context context) {
        this.context = context;
    }

    public SharedPreferences prefs() {
        return context.getSharedPreferences("business_directory", Context.MODE_PRIVATE);
    }

    /** The preferences file itself, as a provider hands it. */
    public SharedPreferences get() {
        return prefs();
    }
}
