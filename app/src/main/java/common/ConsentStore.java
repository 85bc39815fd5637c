package common;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's agreement to the terms: the time of the latest one, in the "tos_consent" preferences. */
public class ConsentStore {
    public final SharedPreferences prefs;

    public ConsentStore(Context context) {
        this.prefs = context.getSharedPreferences("tos_consent", Context.MODE_PRIVATE);
    }

    /** Records that the user agreed to the terms now. */
    public void recordConsent() {
        prefs.edit().putLong("consent_time", System.currentTimeMillis()).apply();
    }
}
