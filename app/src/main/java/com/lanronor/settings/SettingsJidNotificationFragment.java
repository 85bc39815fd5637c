package com.lanronor.settings;

import app.payments.ChatMediaStore;
import app.payments.CommerceType;

import com.lanronor.WaPreferenceFragment;

/** The notification settings of one chat, kept in the chat media store under the chat's jid. */
public class SettingsJidNotificationFragment extends WaPreferenceFragment {
    public ChatMediaStore chatMediaStore;
    public CommerceType jid;
}
