/*
 * Looks up a named shared preferences store from the provider once, at construction, and keeps it
 * for later use.
 */
package app.payments;

import android.content.SharedPreferences;

public class PspPreferences {

    public final SharedPreferences preferences;

    public PspPreferences(final NoviPrefsProvider factory) {
        SharedPreferences sharedPreferences = factory.getPreferences("NPCIPreferences");
        this.preferences = sharedPreferences;
    }
}
