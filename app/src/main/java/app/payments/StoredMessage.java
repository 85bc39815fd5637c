package app.payments;

import android.content.ContentValues;

/** A message as read back from the messages table, with its row there, so that it can be written back. */
public class StoredMessage extends ChatMessage {
    public StoredMessage(long rowId, MessageKey key, byte type, long timestamp) {
        super(key, type, timestamp);
        this.rowId = rowId;
    }

    /** The columns of its row that a change may touch: its text (data). */
    public ContentValues toValues() {
        ContentValues values = new ContentValues();
        values.put("data", getText());
        return values;
    }
}
