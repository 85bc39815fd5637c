/*
 * Turns notifications for one chat on or off from a switch preference. It reads the chat's stored
 * ChatMediaSetting. Only when the new value differs from the stored one does it reset muting, show
 * or cancel the chat's notification, and save. The fragment's preferences are refreshed on every
 * change.
 */
package app.payments;

import androidx.preference.Preference;

import com.lanronor.settings.SettingsJidNotificationFragment;

public final class JidEnableChangeListener implements PreferenceChangeListener {
    public final SettingsJidNotificationFragment fragment;

    public JidEnableChangeListener(SettingsJidNotificationFragment settingsJidNotificationFragment) {
        this.fragment = settingsJidNotificationFragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        SettingsJidNotificationFragment settingsJidNotificationFragment = this.fragment;
        ChatMediaStore chatMediaStore = settingsJidNotificationFragment.chatMediaStore;
        CommerceType chatJid = settingsJidNotificationFragment.jid;
        // Boolean.TRUE.equals makes null or any non-Boolean value count as off.
        boolean equals = Boolean.TRUE.equals(obj);
        ChatNotificationManager chatNotificationManager = settingsJidNotificationFragment.notificationManager;
        ChatMediaSetting setting = chatMediaStore.getSetting(chatJid);
        // Skipping an unchanged value avoids a redundant save and a repeated notification.
        if (equals != setting.enabled) {
            if (equals) {
                // On enabling, muted is reset from defaultMuteState before enabled is set and
                // saved.
                setting.muted = setting.defaultMuteState();
                ChatData contact = chatMediaStore.contactStore.getContact(chatJid);
                // With no contact for the jid, no notification is shown, but the enabled flag is
                // still saved.
                if (contact != null) {
                    NotificationChannelSettings notificationChannelSettings = chatMediaStore.notificationSettings;
                    chatNotificationManager.showNotification(notificationChannelSettings.channelId, contact);
                }
            } else {
                chatNotificationManager.cancelNotification(chatJid);
            }
            setting.enabled = equals;
            chatMediaStore.saveSetting(setting);
        }
        // Runs even when the value was unchanged, so the screen always reflects the stored state.
        settingsJidNotificationFragment.refreshPreferences();
        return true;
    }
}
