/*
 * Handles a change of a chat's LED colour list preference. On certain device models it warns with
 * a toast when the chosen value is not 00FF00. The warning never blocks the change. It then shows
 * the chosen entry's label as the summary and stores the value for the chat's raw jid.
 */
package app.payments;

import android.os.Build;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.lanronor.R;
import com.lanronor.settings.SettingsJidNotificationFragment;

public final class JidLedColorChangeListener implements PreferenceChangeListener {
    public final SettingsJidNotificationFragment fragment;

    public JidLedColorChangeListener(SettingsJidNotificationFragment settingsJidNotificationFragment) {
        this.fragment = settingsJidNotificationFragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        SettingsJidNotificationFragment settingsJidNotificationFragment = this.fragment;
        // These device models can only show a green notification LED
        if ((Build.MODEL.contains("Desire") || Build.MODEL.contains("Wildfire")) && !obj.toString().equals("00FF00")) {
            ToastHelper toastHelper = settingsJidNotificationFragment.toaster;
            if (toastHelper != null) {
                // The toast is skipped when no toaster is set, and the new colour is still applied
                // below.
                toastHelper.showToast(R.string.led_support_green_only);
            }
        }
        ListPreference listPreference = (ListPreference) preference;
        // The new value must be one of the list's entry values, because its index selects the
        // label that becomes the summary.
        preference.setSummary(listPreference.getEntries()[listPreference.findIndexOfValue((String) obj)].toString());
        // The colour is stored as the entry value string, keyed by the jid's raw string.
        settingsJidNotificationFragment.chatMediaStore.setLedColor(settingsJidNotificationFragment.jid.getRawString(), obj.toString());
        return true;
    }
}
