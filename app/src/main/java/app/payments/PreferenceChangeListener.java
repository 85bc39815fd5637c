/*
 * Receives an AndroidX Preference with its new Object value, and returns a boolean.
 */
package app.payments;

import androidx.preference.Preference;

public interface PreferenceChangeListener { boolean onPreferenceChange(Preference preference, Object newValue); }
