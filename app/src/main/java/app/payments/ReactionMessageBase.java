package app.payments;

import android.database.Cursor;

import com.lanvedor.jid.Jid;

import java.util.HashMap;

/**
 * A reaction (type 56): the key of the message it is for (reactionKey), who reacted (senderJid,
 * null for the user) and whether the reacted-to message is the user's own.
 */
public class ReactionMessageBase extends ChatMessage {
    public MessageKey reactionKey;
    public Jid senderJid;
    public boolean targetFromMe;

    public ReactionMessageBase(MessageKey key, long timestamp) {
        super(key, (byte) 56, timestamp);
    }

    public ReactionMessageBase(Jid senderJid, MessageKey key, MessageKey reactionKey, long timestamp, boolean targetFromMe) {
        super(key, (byte) 56, timestamp);
        this.senderJid = senderJid;
        this.reactionKey = reactionKey;
        this.targetFromMe = targetFromMe;
    }

    /**
     * Reads a stored reaction's row: the reacted-to message by its row id ("message_row_id"), found
     * through the message cursor, and the sender ("sender_jid", null for the user).
     */
    public void loadFromCursor(Cursor cursor, MessageCursor messages, HashMap columns) {
        long rowId = cursor.getLong(CursorUtils.getColumnIndex("message_row_id", columns));
        this.reactionKey = messages.getKey(rowId);
        if (reactionKey != null) {
            this.targetFromMe = reactionKey.fromMe;
        }
        String sender = cursor.getString(CursorUtils.getColumnIndex("sender_jid", columns));
        this.senderJid = sender != null ? new Jid(sender) : null;
    }
}
