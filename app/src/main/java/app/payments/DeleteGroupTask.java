package app.payments;

import android.os.AsyncTask;

import com.lanronor.group.GroupChatInfo;

/** Deletes a group's chat on a worker (its media too when asked), then closes the group's info screen. */
public class DeleteGroupTask extends AsyncTask<Void, Void, Void> {
    public final GroupChatInfo info;
    public final MessageActions messageActions;
    public final Jid2 group;
    public final boolean deleteFiles;

    public DeleteGroupTask(GroupChatInfo info, MessageActions messageActions, Jid2 group, boolean deleteFiles) {
        this.info = info;
        this.messageActions = messageActions;
        this.group = group;
        this.deleteFiles = deleteFiles;
    }

    @Override
    protected Void doInBackground(Void... params) {
        messageActions.deleteChat(group, deleteFiles);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        info.finish();
    }
}
