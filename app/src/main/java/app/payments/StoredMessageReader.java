package app.payments;

import android.database.Cursor;

import com.lanronor.data.ProfilePhotoChange;

/** Makes the message of a messages-table row read with COLUMNS, a photo-change notice as its own type. */
public class StoredMessageReader {
    /** The columns read, in their order. */
    public static final String COLUMNS = "messages._id, key_remote_jid, key_from_me, key_id, timestamp, data,"
            + " media_wa_type, raw_data";

    /**
     * The message at the cursor's row, in the chat given. The two flags are read options that the caller
     * passes (false, true); this store keeps no part of a message apart, so each row is read whole under
     * either.
     */
    public StoredMessage createMessage(Cursor cursor, CommerceType chat, boolean option1, boolean option2) {
        MessageKey key = new MessageKey(chat != null ? chat : new CommerceType(cursor.getString(1)),
                cursor.getInt(2) == 1, cursor.getString(3));
        long rowId = cursor.getLong(0);
        long timestamp = cursor.getLong(4);
        String data = cursor.getString(5);
        int type = cursor.getInt(6);
        StoredMessage message;
        if (type == ProfilePhotoChangeMessage.MEDIA_TYPE) {
            int photoId = 0;
            try {
                photoId = data == null ? 0 : Integer.parseInt(data.trim());
            } catch (NumberFormatException e) {
                photoId = 0;
            }
            message = new ProfilePhotoChangeMessage(rowId, key, timestamp, new ProfilePhotoChange(photoId, cursor.getBlob(7)));
        } else {
            message = new StoredMessage(rowId, key, (byte) type, timestamp);
        }
        message.setText(data);
        return message;
    }
}
