/*
 * Handles a click on this preference by only showing a connection error through the fragment's
 * toaster, passing the fixed argument 5. No restore work starts here, and the click is always
 * reported as handled.
 */
package app.payments;

import androidx.preference.Preference;

import com.lanronor.settings.SettingsChatHistoryFragment;

public final class ChatHistoryRestoreClickListener implements PreferenceClickListener {
    public final SettingsChatHistoryFragment fragment;

    public ChatHistoryRestoreClickListener(SettingsChatHistoryFragment settingsChatHistoryFragment) {
        this.fragment = settingsChatHistoryFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        ConnectionUtils.showConnectionError(this.fragment.toaster, 5);
        return true;
    }
}
