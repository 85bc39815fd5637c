/*
 * Handles a click on the chat-history storage preference. If chat-history storage is unavailable,
 * it shows a toast whose text depends on whether the device uses an SD card. Otherwise it opens an
 * activity built by StorageIntentBuilder and waits for its result. The click is reported as
 * handled either way.
 */
package app.payments;

import android.content.Context;

import androidx.preference.Preference;

import com.lanronor.R;
import com.lanronor.settings.SettingsChatHistoryFragment;

/**
 * The only state is the owning fragment; each click reads its storage state at that moment.
 */
public final class ChatHistoryStorageClickListener implements PreferenceClickListener {
    public final SettingsChatHistoryFragment fragment;

    public ChatHistoryStorageClickListener(SettingsChatHistoryFragment settingsChatHistoryFragment) {
        this.fragment = settingsChatHistoryFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        int i;
        SettingsChatHistoryFragment settingsChatHistoryFragment = this.fragment;
        if (!settingsChatHistoryFragment.chatHistoryStore.isStorageAvailable()) {
            // The message is picked by storage type: need_sd_card when StorageUtils reports an SD
            // card, need_sd_card_shared_storage otherwise.
            if (StorageUtils.isSdCard()) {
                i = R.string.need_sd_card;
            } else {
                i = R.string.need_sd_card_shared_storage;
            }
            ToastHelper toastHelper = settingsChatHistoryFragment.toaster;
            // With no toaster nothing is shown, and the click still returns true.
            if (toastHelper != null) {
                toastHelper.showToast(i);
            }
        } else {
            // requireContext throws if the fragment is not attached, so this branch assumes an
            // attached fragment.
            Context context = settingsChatHistoryFragment.requireContext();
            StorageIntentBuilder storageIntentBuilder = new StorageIntentBuilder(context);
            storageIntentBuilder.requiresStorage = true;
            // The outcome comes back to the fragment's result handling under request code 10.
            settingsChatHistoryFragment.startActivityForResult(storageIntentBuilder.build(), 10, null);
        }
        return true;
    }
}
