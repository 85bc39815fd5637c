package app.payments;

import android.content.ContentValues;

import com.lanronor.data.ProfilePhotoChange;

/**
 * A group's notice that its photo changed, stored in the messages table under MEDIA_TYPE (media_wa_type)
 * with the new photo's id as its data and the photo's bytes, once known, in raw_data.
 */
public class ProfilePhotoChangeMessage extends StoredMessage {
    /** The media_wa_type that a photo-change notice is stored under. */
    public static final int MEDIA_TYPE = 21;

    public ProfilePhotoChange change;

    public ProfilePhotoChangeMessage(long rowId, MessageKey key, long timestamp, ProfilePhotoChange change) {
        super(rowId, key, (byte) MEDIA_TYPE, timestamp);
        this.change = change;
    }

    @Override
    public ContentValues toValues() {
        ContentValues values = super.toValues();
        if (change != null) {
            values.put("data", String.valueOf(change.newPhotoId));
            values.put("raw_data", change.newPhoto);
        }
        return values;
    }
}
