/*
 * Handles a change of a chat's vibrate list preference. It shows the chosen entry's label as the
 * summary and stores the value as the vibrate type for the chat's raw jid.
 */
package app.payments;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.lanronor.settings.SettingsJidNotificationFragment;

public final class JidListPreferenceChangeListener implements PreferenceChangeListener {
    public final SettingsJidNotificationFragment fragment;

    public JidListPreferenceChangeListener(SettingsJidNotificationFragment settingsJidNotificationFragment) {
        this.fragment = settingsJidNotificationFragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        SettingsJidNotificationFragment settingsJidNotificationFragment = this.fragment;
        ListPreference listPreference = (ListPreference) preference;
        // The value is cast to String and must be one of the list's entry values, since
        // findIndexOfValue picks the displayed label.
        preference.setSummary(listPreference.getEntries()[listPreference.findIndexOfValue((String) obj)].toString());
        settingsJidNotificationFragment.chatMediaStore.setVibrateType(settingsJidNotificationFragment.jid.getRawString(), obj.toString());
        return true;
    }
}
