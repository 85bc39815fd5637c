package app.payments;

import com.lanronor.yo.yo;
import com.lanvedor.jid.Jid;

/** The user's actions on a whole chat, done on the message database that yo.SetDB was handed. */
public class MessageActions {
    private static final MessageActions INSTANCE = new MessageActions();

    public static MessageActions getInstance() {
        return INSTANCE;
    }

    /**
     * Deletes the chat's messages; with no database there is nothing to delete. The database keeps no
     * media paths by chat, so no file is known to be the chat's: deleteMedia deletes none.
     */
    public void deleteChat(Jid chat, boolean deleteMedia) {
        if (yo.sql != null) {
            yo.sql.getWritableDatabase().delete("messages", "key_remote_jid=?", new String[]{chat.getRawString()});
        }
    }

    /** The media type a sticker message is stored under (media_wa_type). */
    public static final int STICKER_MEDIA_TYPE = 20;

    /**
     * Sends the sticker to the chat as the user's own message, quoting the message given (or none):
     * the message is written to the database (its data the sticker's key) when there is one. The
     * origin (where the sticker was picked) and forwarded (passed on from another chat) are not kept:
     * the database has no column for them.
     */
    public ChatMessage sendSticker(Jid chat, ChatMessage quoted, Sticker sticker, Integer origin, boolean forwarded) {
        long now = System.currentTimeMillis();
        MessageKey key = new MessageKey(chat, true, java.util.UUID.randomUUID().toString().replace("-", "").toUpperCase());
        ChatMessage message = new ChatMessage(key, (byte) STICKER_MEDIA_TYPE, now);
        message.setText(sticker.getKey());
        message.quotedMessage = quoted;
        MessageStore.getInstance().insert(message, STICKER_MEDIA_TYPE);
        return message;
    }
}
