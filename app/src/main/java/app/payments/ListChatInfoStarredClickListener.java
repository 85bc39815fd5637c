/*
 * Opens the starred messages screen for the listed chat. It builds an explicit intent by class
 * name in the activity's package, with the chat jid serialized as the jid extra. Unlike the
 * contact variant, no request flag is set first.
 */
package app.payments;

import android.content.Intent;
import android.view.View;

import com.lanronor.chatinfo.ListChatInfo;

public final class ListChatInfoStarredClickListener implements View.OnClickListener {
    public final ListChatInfo info;

    public ListChatInfoStarredClickListener(ListChatInfo listChatInfo) {
        this.info = listChatInfo;
    }

    @Override
    public final void onClick(View view) {
        ListChatInfo listChatInfo = this.info;
        final CommerceType chatJid = listChatInfo.getChatJid();
        Intent intent = new Intent();
        intent.setClassName(listChatInfo.getPackageName(), "com.lanronor.conversation.conversationrow.message.StarredMessagesActivity");
        intent.putExtra("jid", AvatarUtils.serialize(chatJid));
        listChatInfo.startActivity(intent);
    }
}
