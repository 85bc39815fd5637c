/*
 * Opens the starred messages screen for the contact. It flags a starred request on the shared
 * state if present, then starts an explicit intent carrying the serialized contact jid.
 */
package app.payments;

import android.content.Intent;
import android.view.View;

import com.lanronor.chatinfo.ContactInfoActivity;
import com.lanvedor.jid.UserJid;

public final class ContactInfoStarredClickListener implements View.OnClickListener {
    public final ContactInfoActivity activity;

    public ContactInfoStarredClickListener(ContactInfoActivity act) {
        this.activity = act;
    }

    @Override
    public final void onClick(View view) {
        ContactInfoActivity act = this.activity;
        ContactInfoState contactInfoState = act.contactInfoState;
        // The state may be null, and the screen still opens.
        if (contactInfoState != null) {
            contactInfoState.starredRequested = Boolean.TRUE;
        }
        final UserJid userJid = act.getContactJid();
        Intent intent = new Intent();
        // The class is named by string inside the activity's own package.
        intent.setClassName(act.getPackageName(), "com.lanronor.conversation.conversationrow.message.StarredMessagesActivity");
        intent.putExtra("jid", AvatarUtils.serialize(userJid));
        act.startActivity(intent);
    }
}
