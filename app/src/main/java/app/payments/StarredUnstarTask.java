package app.payments;

import android.os.AsyncTask;

import com.lanronor.conversation.conversationrow.message.StarredMessagesActivity;

/**
 * Unstars every starred message of the chat (of every chat when it is null) on a worker, then tells the
 * chat list and takes the screen's progress away, showing its list anew.
 */
public class StarredUnstarTask extends AsyncTask<Void, Void, Void> {
    public final EventLogger eventLogger;
    public final StarredMessagesActivity activity;
    public final MessageStore messageStore;
    public final CommerceType chatJid;
    public final ChatListState chatListState;

    public StarredUnstarTask(EventLogger eventLogger, StarredMessagesActivity activity, MessageStore messageStore,
            CommerceType chatJid, ChatListState chatListState) {
        this.eventLogger = eventLogger;
        this.activity = activity;
        this.messageStore = messageStore;
        this.chatJid = chatJid;
        this.chatListState = chatListState;
    }

    @Override
    protected Void doInBackground(Void... params) {
        StarHelper.getInstance().unstarAll(chatJid);
        chatListState.onStarredChanged();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.dismissProgress();
        if (activity.messagesAdapter != null) {
            activity.messagesAdapter.notifyDataSetChanged();
        }
    }
}
