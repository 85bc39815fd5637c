package com.lanronor.settings;

import app.payments.ChatHistoryStore;
import app.payments.GlobalUi;
import app.payments.PrefsStore;

import com.lanronor.WaPreferenceFragment;

/** The chat history settings: backup, export, clearing and deleting the chats, run on the workers. */
public class SettingsChatHistoryFragment extends WaPreferenceFragment {
    public PrefsStore workerExecutor;
    public GlobalUi globalUi;
    /** The shared storage that backups and exports go to. */
    public final ChatHistoryStore chatHistoryStore = new ChatHistoryStore();
}
