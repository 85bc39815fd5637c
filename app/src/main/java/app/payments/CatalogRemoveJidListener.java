/*
 * On a dialog click, opens a chat with the user id taken from the chat data, using the activity's
 * chat navigator. It then removes dialog 106 from the activity, but only while the activity is not
 * finishing.
 */
package app.payments;

import android.content.DialogInterface;

import com.lanronor.biz.catalog.view.activity.CatalogListActivity;
import com.lanvedor.jid.UserJid;

public final class CatalogRemoveJidListener implements DialogInterface.OnClickListener {
    public final CatalogListActivity activity;
    public final ChatData jidProvider;

    public CatalogRemoveJidListener(CatalogListActivity catalogListActivity, ChatData contactInfo) {
        this.activity = catalogListActivity;
        this.jidProvider = contactInfo;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CatalogListActivity catalogListActivity = this.activity;
        ChatData contactInfo = this.jidProvider;
        ChatNavigator chatNavigator = catalogListActivity.chatNavigator;
        // The id is requested in its UserJid form, and the result is checked for null before it
        // reaches openChat.
        UserJid userJid = (UserJid) contactInfo.getJid(UserJid.class);
        Preconditions.checkNotNull(userJid);
        chatNavigator.openChat(catalogListActivity, null, userJid);
        if (!ConnectionUtils.isActivityFinishing(catalogListActivity)) {
            catalogListActivity.removeDialog(106);
        }
    }
}
