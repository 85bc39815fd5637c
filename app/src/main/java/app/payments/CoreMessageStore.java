package app.payments;

import com.lanvedor.jid.Jid;

import android.database.Cursor;

import com.lanronor.yo.yo;

/** The messages kept in the app's message database (the one yo.SetDB hands on), in its messages table. */
public class CoreMessageStore {

    /** The app's one: the message store, which is a CoreMessageStore. */
    public static CoreMessageStore getInstance() {
        return MessageStore.getInstance();
    }

    /** The stored message with this key, with its time and text, or null when there is none or no database. */
    public ChatMessage getMessage(MessageKey key) {
        if (yo.sql == null) return null;
        try (Cursor c = yo.sql.getReadableDatabase().rawQuery(
                "SELECT timestamp, data FROM messages WHERE key_remote_jid=? AND key_from_me=? AND key_id=?",
                new String[]{key.remoteJid.getRawString(), key.fromMe ? "1" : "0", key.id})) {
            if (!c.moveToFirst()) return null;
            ChatMessage message = new ChatMessage(key, (byte) 0, c.getLong(0));
            message.setText(c.getString(1));
            return message;
        }
    }

    /** A read of the message database. */
    public DbSession getReadSession() {
        return new DbSession(yo.sql.getReadableDatabase());
    }

    /** The stored message of this row id, with its time and text, or null when there is none or no database. */
    public ChatMessage getMessageByRowId(long rowId) {
        if (yo.sql == null) return null;
        try (Cursor c = yo.sql.getReadableDatabase().rawQuery(
                "SELECT key_remote_jid, key_from_me, key_id, timestamp, data FROM messages WHERE _id=?",
                new String[]{Long.toString(rowId)})) {
            if (!c.moveToFirst()) return null;
            MessageKey key = new MessageKey(new Jid(c.getString(0)), c.getInt(1) == 1, c.getString(2));
            ChatMessage message = new ChatMessage(key, (byte) 0, c.getLong(3));
            message.setText(c.getString(4));
            return message;
        }
    }
}
