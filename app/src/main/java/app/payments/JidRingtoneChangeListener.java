/*
 * Applies a new ringtone for one chat. It records the value on the ringtone preference held at
 * construction and sets that preference's summary to the ringtone's title. It then stores the
 * value through setRingtone for the chat's raw jid.
 */
package app.payments;

import androidx.preference.Preference;

import com.lanronor.preference.WaRingtonePreference;
import com.lanronor.settings.SettingsJidNotificationFragment;

public final class JidRingtoneChangeListener implements PreferenceChangeListener {
    public final SettingsJidNotificationFragment fragment;
    public final WaRingtonePreference ringtonePreference;

    public JidRingtoneChangeListener(WaRingtonePreference waRingtonePreference, SettingsJidNotificationFragment settingsJidNotificationFragment) {
        this.fragment = settingsJidNotificationFragment;
        this.ringtonePreference = waRingtonePreference;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        SettingsJidNotificationFragment settingsJidNotificationFragment = this.fragment;
        WaRingtonePreference waRingtonePreference = this.ringtonePreference;
        // The value must be non-null, since toString is called on it.
        String obj2 = obj.toString();
        waRingtonePreference.ringtoneValue = obj2;
        // The summary goes on the stored preference, while the context comes from the preference
        // passed in.
        waRingtonePreference.setSummary(RingtoneUtils.getRingtoneTitle(preference.getContext(), obj2));
        // Unlike the setting-based listener, this stores the value on every change, even when it
        // is unchanged.
        settingsJidNotificationFragment.chatMediaStore.setRingtone(settingsJidNotificationFragment.jid.getRawString(), obj.toString());
        return true;
    }
}
