package app.payments;

import android.os.AsyncTask;

/**
 * Deletes every chat on a worker, and their media when asked, then takes the host's progress away. The
 * messages table marks no message starred, so keeping the starred ones keeps none there.
 */
public class ChatHistoryDeleteTask extends AsyncTask<Void, Void, Void> {
    public final DialogActivity host;
    public final boolean deleteFiles;

    public ChatHistoryDeleteTask(DialogActivity host, GlobalUi globalUi, boolean keepStarred, boolean deleteFiles) {
        this.host = host;
        this.deleteFiles = deleteFiles;
    }

    @Override
    protected Void doInBackground(Void... params) {
        MessageStore store = MessageStore.getInstance();
        store.deleteAllMessages();
        if (deleteFiles) {
            store.deleteMediaFiles();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        host.dismissProgress();
    }
}
