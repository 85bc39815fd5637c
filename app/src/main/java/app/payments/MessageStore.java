package app.payments;

import android.os.Environment;

import com.lanronor.yo.yo;
import com.lanronor.youbasha.task.utils;

import java.io.File;

/** The app's message store, on the message database that CoreMessageStore reads. */
public class MessageStore extends CoreMessageStore {
    /** The messages' full-text index. */
    public final FtsDatabase ftsDatabase = new FtsDatabase();

    private static MessageStore instance;

    public static synchronized MessageStore getInstance() {
        if (instance == null) {
            instance = new MessageStore();
        }
        return instance;
    }

    /** Deletes the stored message with this key; with no database there is nothing to delete. */
    public void deleteMessage(MessageKey key) {
        if (yo.sql != null) {
            yo.sql.getWritableDatabase().delete("messages", "key_remote_jid=? AND key_from_me=? AND key_id=?",
                    new String[]{key.remoteJid.getRawString(), key.fromMe ? "1" : "0", key.id});
        }
    }

    /** Deletes the messages of every chat; with no database there is nothing to delete. */
    public void deleteAllMessages() {
        if (yo.sql != null) {
            yo.sql.getWritableDatabase().delete("messages", null, null);
        }
    }

    /** Deletes the chats' media files: the app's Media folder on the shared storage. */
    public void deleteMediaFiles() {
        utils.deleteFolder(new File(Environment.getExternalStorageDirectory(), yo.pname + File.separator + "Media"));
    }

    /**
     * Stores the message in the messages table (its key, time and text) and returns its row id; -1
     * with no database.
     */
    public long insert(ChatMessage message) {
        return insert(message, null);
    }

    /** As insert(message), with the media type (media_wa_type) too when it is not null. */
    public long insert(ChatMessage message, Integer mediaType) {
        if (yo.sql == null) {
            return -1;
        }
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("key_remote_jid", message.key.remoteJid.getRawString());
        values.put("key_from_me", message.key.fromMe ? 1 : 0);
        values.put("key_id", message.key.id);
        values.put("timestamp", message.timestamp);
        values.put("data", message.getText());
        if (mediaType != null) {
            values.put("media_wa_type", mediaType);
        }
        return yo.sql.getWritableDatabase().insert("messages", null, values);
    }

    /** Writes the message's changed columns back to its row in the messages table; none without a database. */
    public void updateMessage(StoredMessage message) {
        if (yo.sql != null) {
            yo.sql.getWritableDatabase().update("messages", message.toValues(), "_id=?",
                    new String[]{Long.toString(message.rowId)});
        }
    }
}
