package app.payments;

import android.os.Environment;

/** Where the chat history's backups and exports are written: the phone's shared storage. */
public class ChatHistoryStore {
    /** True when the shared storage can take the chat history: it is mounted for writing. */
    public boolean isStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
