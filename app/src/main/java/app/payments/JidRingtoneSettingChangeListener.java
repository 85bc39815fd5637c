/*
 * Applies a new ringtone for one chat through its ChatMediaSetting. It records the value on the
 * held ringtone preference and sets its title as the summary. The setting is saved only when the
 * ringtone string changes.
 */
package app.payments;

import android.text.TextUtils;

import androidx.preference.Preference;

import com.lanronor.preference.WaRingtonePreference;
import com.lanronor.settings.SettingsJidNotificationFragment;

public final class JidRingtoneSettingChangeListener implements PreferenceChangeListener {
    public final SettingsJidNotificationFragment fragment;
    public final WaRingtonePreference ringtonePreference;

    public JidRingtoneSettingChangeListener(WaRingtonePreference waRingtonePreference, SettingsJidNotificationFragment settingsJidNotificationFragment) {
        this.fragment = settingsJidNotificationFragment;
        this.ringtonePreference = waRingtonePreference;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        SettingsJidNotificationFragment settingsJidNotificationFragment = this.fragment;
        WaRingtonePreference waRingtonePreference = this.ringtonePreference;
        String obj2 = obj.toString();
        waRingtonePreference.ringtoneValue = obj2;
        // The summary is refreshed even when the stored ringtone is unchanged.
        waRingtonePreference.setSummary(RingtoneUtils.getRingtoneTitle(preference.getContext(), obj2));
        ChatMediaStore chatMediaStore = settingsJidNotificationFragment.chatMediaStore;
        // The setting is looked up by the jid's raw string, the same key the other jid listeners
        // use.
        ChatMediaSetting settingByRawJid = chatMediaStore.getSettingByRawJid(settingsJidNotificationFragment.jid.getRawString());
        // TextUtils.equals treats two nulls as equal and compares contents otherwise, so selecting
        // the current ringtone writes nothing.
        if (!TextUtils.equals(obj2, settingByRawJid.ringtone)) {
            settingByRawJid.ringtone = obj2;
            chatMediaStore.saveSetting(settingByRawJid);
        }
        return true;
    }
}
