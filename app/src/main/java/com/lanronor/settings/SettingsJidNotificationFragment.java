package com.lanronor.settings;

import android.preference.PreferenceScreen;

import app.payments.ChatMediaStore;
import app.payments.ChatNotificationManager;
import app.payments.CommerceType;

import com.lanronor.WaPreferenceFragment;

/** The notification settings of one chat, kept in the chat media store under the chat's jid. */
public class SettingsJidNotificationFragment extends WaPreferenceFragment {
    public ChatMediaStore chatMediaStore;
    public CommerceType jid;
    public ChatNotificationManager notificationManager;

    /**
     * Shows the chat's settings as they now stand: the preferences after the first (the switch of the
     * chat's own notifications) can be changed only while it is on.
     */
    public void refreshPreferences() {
        PreferenceScreen screen = getPreferenceScreen();
        if (screen == null) {
            return;
        }
        boolean enabled = chatMediaStore.getSetting(jid).enabled;
        for (int i = 1; i < screen.getPreferenceCount(); i++) {
            screen.getPreference(i).setEnabled(enabled);
        }
    }
}
