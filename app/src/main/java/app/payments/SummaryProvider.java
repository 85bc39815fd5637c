/*
 * Produces a CharSequence summary for a given AndroidX Preference.
 */
package app.payments;

import androidx.preference.Preference;

public interface SummaryProvider { CharSequence provideSummary(Preference preference); }
