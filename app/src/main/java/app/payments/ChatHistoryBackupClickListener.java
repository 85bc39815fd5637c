/*
 * Starts a chat-history backup when the preference is clicked. It asks the fragment's chat-history
 * actions for a new action, built with the fragment's toaster. It then attaches a backup callback
 * to that action's result and reports the click as handled.
 */
package app.payments;

import androidx.preference.Preference;

import com.lanronor.WaPreferenceFragment;
import com.lanronor.settings.SettingsChatHistoryFragment;

public final class ChatHistoryBackupClickListener implements PreferenceClickListener {
    public final SettingsChatHistoryFragment fragment;

    public ChatHistoryBackupClickListener(SettingsChatHistoryFragment settingsChatHistoryFragment) {
        this.fragment = settingsChatHistoryFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        SettingsChatHistoryFragment settingsChatHistoryFragment = this.fragment;
        // The fragment is cast to WaPreferenceFragment only to reach its toaster field, which
        // createAction receives.
        ChatHistoryAction action = settingsChatHistoryFragment.chatHistoryActions.createAction(((WaPreferenceFragment) settingsChatHistoryFragment).toaster);
        BackupActionCallback backupActionCallback = new BackupActionCallback(settingsChatHistoryFragment);
        // The callback holds the same fragment, so the backup result is reported back to the
        // screen that started it.
        action.result.addCallback(backupActionCallback, null);
        return true;
    }
}
