/*
 * Receives a clicked AndroidX Preference and returns a boolean.
 */
package app.payments;

import androidx.preference.Preference;

public interface PreferenceClickListener { boolean onPreferenceClick(Preference preference); }
