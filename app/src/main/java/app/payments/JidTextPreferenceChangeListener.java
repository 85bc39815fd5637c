/*
 * Handles a change of a chat's list preference whose value is stored in the setting's customText
 * field. It shows the chosen entry's label as the summary. It saves the setting only when the new
 * string differs from the stored one.
 */
package app.payments;

import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.lanronor.settings.SettingsJidNotificationFragment;
import com.lanvedor.jid.Jid;

public final class JidTextPreferenceChangeListener implements PreferenceChangeListener {
    public final SettingsJidNotificationFragment fragment;

    public JidTextPreferenceChangeListener(SettingsJidNotificationFragment settingsJidNotificationFragment) {
        this.fragment = settingsJidNotificationFragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        SettingsJidNotificationFragment settingsJidNotificationFragment = this.fragment;
        ListPreference listPreference = (ListPreference) preference;
        // The value must be one of the list's entry values, since its index picks the displayed
        // label.
        preference.setSummary(listPreference.getEntries()[listPreference.findIndexOfValue((String) obj)].toString());
        ChatMediaStore chatMediaStore = settingsJidNotificationFragment.chatMediaStore;
        Jid jid = settingsJidNotificationFragment.jid;
        String obj2 = obj.toString();
        ChatMediaSetting settingByRawJid = chatMediaStore.getSettingByRawJid(jid.getRawString());
        // TextUtils.equals compares contents and treats two nulls as equal, so choosing the
        // current value writes nothing.
        if (!TextUtils.equals(obj2, settingByRawJid.customText)) {
            settingByRawJid.customText = obj2;
            chatMediaStore.saveSetting(settingByRawJid);
        }
        return true;
    }
}
