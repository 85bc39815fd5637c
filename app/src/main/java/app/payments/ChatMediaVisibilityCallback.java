/*
 * Saves the dialog's chosen media visibility for its chat. It does so only when the choice differs
 * from the dialog's starting value and from the value already stored for that chat.
 */
package app.payments;

import com.lanronor.conversation.ChatMediaVisibilityDialog;

public final class ChatMediaVisibilityCallback implements Consumer {
    public final ChatMediaVisibilityDialog dialog;

    public ChatMediaVisibilityCallback(ChatMediaVisibilityDialog chatMediaVisibilityDialog) {
        this.dialog = chatMediaVisibilityDialog;
    }

    @Override
    public final void accept(Object obj) {
        ChatMediaVisibilityDialog chatMediaVisibilityDialog = this.dialog;
        int i = chatMediaVisibilityDialog.newSetting;
        if (i != chatMediaVisibilityDialog.currentSetting) {
            ChatMediaStore chatMediaStore = chatMediaVisibilityDialog.chatMediaStore;
            ChatMediaSetting setting = chatMediaStore.getSettingByRawJid(chatMediaVisibilityDialog.chat.getRawString());
            int i2 = setting.visibility;
            // This second comparison skips the save when the store already holds the new value,
            // even though the dialog's starting value differed.
            if (i != i2) {
                setting.visibility = i;
                chatMediaStore.saveSetting(setting);
            }
        }
    }
}
