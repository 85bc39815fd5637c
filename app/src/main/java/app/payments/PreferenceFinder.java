/*
 * Looks up an AndroidX Preference by a CharSequence key.
 */
package app.payments;

import androidx.preference.Preference;

public interface PreferenceFinder { Preference findPreference(CharSequence key); }
