/*
 * Saves a chat's mute flag from an inverted switch preference. A new value of false marks the chat
 * muted, and true, null or any other value unmutes it. The setting is looked up by the jid's raw
 * string.
 */
package app.payments;

import androidx.preference.Preference;

import com.lanronor.settings.SettingsJidNotificationFragment;
import com.lanvedor.jid.Jid;

public final class JidMuteChangeListener implements PreferenceChangeListener {
    public final SettingsJidNotificationFragment fragment;

    public JidMuteChangeListener(SettingsJidNotificationFragment settingsJidNotificationFragment) {
        this.fragment = settingsJidNotificationFragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        SettingsJidNotificationFragment settingsJidNotificationFragment = this.fragment;
        ChatMediaStore chatMediaStore = settingsJidNotificationFragment.chatMediaStore;
        Jid jid = settingsJidNotificationFragment.jid;
        // Example: the switch turned off passes false, so equals is true and muted becomes true.
        boolean equals = Boolean.FALSE.equals(obj);
        ChatMediaSetting settingByRawJid = chatMediaStore.getSettingByRawJid(jid.getRawString());
        // The setting is saved only when the flag actually changes, which avoids redundant writes.
        if (equals != settingByRawJid.muted) {
            settingByRawJid.muted = equals;
            chatMediaStore.saveSetting(settingByRawJid);
        }
        return true;
    }
}
