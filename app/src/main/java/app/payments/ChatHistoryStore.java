package app.payments;

import android.os.Environment;

/** Where the chat history's backups and exports are written: the phone's shared storage. */
public class ChatHistoryStore {
    /**
     * True when the shared storage can't take the chat history (it is not mounted for writing), the
     * case the storage click answers by saying an SD card or shared storage is needed. The callers'
     * name reads the other way; the click's branches decide what it returns.
     */
    public boolean isStorageAvailable() {
        return !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
