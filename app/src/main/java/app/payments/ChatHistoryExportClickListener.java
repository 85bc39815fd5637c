/*
 * Starts a chat-history export when the preference is clicked. It creates a new action from the
 * fragment's chat-history actions, using the fragment's toaster, and attaches an export callback
 * to the action's result. The click is always reported as handled.
 */
package app.payments;

import androidx.preference.Preference;

import com.lanronor.WaPreferenceFragment;
import com.lanronor.settings.SettingsChatHistoryFragment;

public final class ChatHistoryExportClickListener implements PreferenceClickListener {
    public final SettingsChatHistoryFragment fragment;

    public ChatHistoryExportClickListener(SettingsChatHistoryFragment settingsChatHistoryFragment) {
        this.fragment = settingsChatHistoryFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        SettingsChatHistoryFragment settingsChatHistoryFragment = this.fragment;
        // A new action is created on each click, so a second click gets its own result and its own
        // callback.
        ChatHistoryAction action = settingsChatHistoryFragment.chatHistoryActions.createAction(((WaPreferenceFragment) settingsChatHistoryFragment).toaster);
        ExportActionCallback exportActionCallback = new ExportActionCallback(settingsChatHistoryFragment);
        action.result.addCallback(exportActionCallback, null);
        return true;
    }
}
