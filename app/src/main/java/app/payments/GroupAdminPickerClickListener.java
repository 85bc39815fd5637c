/*
 * For an admin of the conversation's group, a click opens group info; otherwise it starts
 * GroupAdminPickerActivity for a result with request code 42, passing the group id in the gid
 * extra.
 */
package app.payments;

import android.content.Intent;
import android.view.View;

import com.lanronor.Conversation;
import com.lanronor.group.GroupAdminPickerActivity;

public class GroupAdminPickerClickListener extends BaseClickListener {
    public final Conversation conversation;

    public GroupAdminPickerClickListener(final Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void handleClick(final View view) {
        final Conversation conversation = this.conversation;
        if (conversation.groupAdminChecker.isAdmin(conversation.groupJid)) {
            Conversation.openGroupInfo(conversation);
        } else {
            final Intent intent = new Intent(conversation, GroupAdminPickerActivity.class);
            intent.putExtra("gid", AvatarUtils.getGroupId(conversation.groupJid.getRawString()));
            conversation.startActivityForResult(intent, 42);
        }
        // Passing 0 and 0 turns off the transition animation, and this runs after either branch.
        conversation.overridePendingTransition(0, 0);
    }
}
