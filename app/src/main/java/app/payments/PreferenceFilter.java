/*
 * Tests an AndroidX Preference and returns the outcome as a boolean.
 */
package app.payments;

import androidx.preference.Preference;

public interface PreferenceFilter { boolean filter(Preference preference); }
