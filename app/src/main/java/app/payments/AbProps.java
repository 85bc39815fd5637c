package app.payments;

import android.content.SharedPreferences;

/** The app's own preferences (flags such as "pref_revoke_nux"), which the helpers read and write. */
public class AbProps {
    public final SharedPreferences preferences;

    public AbProps(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
