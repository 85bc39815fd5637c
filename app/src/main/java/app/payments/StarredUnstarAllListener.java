/*
 * Unstars messages from the unstar-all dialog. When the fragment's host is the starred messages
 * activity, a wait dialog is shown and a background task is started. That task is given the
 * activity's event logger, message store, chat id and chat list state.
 */
package app.payments;

import android.content.DialogInterface;

import com.lanronor.R;
import com.lanronor.conversation.conversationrow.message.StarredMessagesActivity;
import com.lanronor.conversation.conversationrow.message.StarredMessagesActivity$UnstarAllDialogFragment;

public final class StarredUnstarAllListener implements DialogInterface.OnClickListener {
    public final StarredMessagesActivity$UnstarAllDialogFragment fragment;

    public StarredUnstarAllListener(StarredMessagesActivity$UnstarAllDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        HostActivity hostActivity = this.fragment.getHostActivity();
        // Any other host type makes the click a no-op, so no progress dialog appears without a
        // task being started.
        if (hostActivity instanceof StarredMessagesActivity) {
            StarredMessagesActivity starredMessagesActivity = (StarredMessagesActivity) hostActivity;
            // Show a wait message while the unstar task runs in the background
            starredMessagesActivity.showProgressDialog(R.string.register_wait_message);
            PrefsStore prefs = starredMessagesActivity.prefsStore;
            EventLogger eventLogger = starredMessagesActivity.eventLogger;
            ChatListState chatListState = starredMessagesActivity.chatListState;
            MessageStore messageStore = starredMessagesActivity.messageStore;
            CommerceType chatJid = starredMessagesActivity.chatJid;
            // The task runs through the prefs store's execute with an empty Void array as its
            // parameters. The activity itself is passed to the task as well.
            prefs.execute(new StarredUnstarTask(eventLogger, starredMessagesActivity, messageStore, chatJid, chatListState), new Void[0]);
        }
    }
}
