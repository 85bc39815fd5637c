package app.payments;

import com.lanronor.conversation.conversationrow.message.StarredMessagesActivity;

import java.util.Set;

/**
 * Any jid change rebinds every starred-message row. The changed set is not used.
 */
public class StarredMessagesCallback
extends JidSetListener {
    public final StarredMessagesActivity activity;

    public StarredMessagesCallback(StarredMessagesActivity starredMessagesActivity) {
        this.activity = starredMessagesActivity;
    }

    @Override
    public void onJidsChanged(Set jids) {
        // A full notifyDataSetChanged, since the changed jids are not mapped to specific rows.
        this.activity.messagesAdapter.notifyDataSetChanged();
    }
}
