/*
 * Rebuilds a ParcelableMessage from a Parcel. readFromParcel consumes its fields first, then the
 * remaining strings, longs and ints follow in the writer's order, ending with an optional parsed
 * value and a three-state mode.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableMessageCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        ParcelableMessage parcelableMessage = new ParcelableMessage();
        // This must come first, because its data precedes these fields in the parcel.
        parcelableMessage.readFromParcel(parcel);
        parcelableMessage.remoteJid = parcel.readString();
        parcelableMessage.participant = parcel.readString();
        parcelableMessage.body = parcel.readString();
        parcelableMessage.caption = parcel.readString();
        parcelableMessage.mediaUrl = parcel.readString();
        parcelableMessage.contentType = parcel.readString();
        parcelableMessage.fileName = parcel.readString();
        parcelableMessage.timestamp = parcel.readLong();
        parcelableMessage.messageId = parcel.readString();
        parcelableMessage.expiry = parcel.readLong();
        parcelableMessage.type = parcel.readInt();
        parcelableMessage.status = parcel.readInt();
        parcelableMessage.flags = parcel.readInt();
        parcelableMessage.groupJid = parcel.readString();
        parcelableMessage.senderName = parcel.readString();
        parcelableMessage.quoted = parcel.readString();
        parcelableMessage.thumbnail = parcel.readString();
        parcelableMessage.locale = parcel.readString();
        parcelableMessage.receivedAt = parcel.readLong();
        parcelableMessage.linkUrl = parcel.readString();
        parcelableMessage.title = parcel.readString();
        // A null string means no parsed value, and the field is left as it was; otherwise a
        // ParsedValue is built from the string.
        String readString = parcel.readString();
        if (readString != null) {
            parcelableMessage.parsed = new ParsedValue(readString);
        }
        // Positive means true, zero false, negative no value
        int readInt = parcel.readInt();
        // For example, -1 yields null, 0 yields Boolean.FALSE and 5 yields Boolean.TRUE.
        parcelableMessage.mode = readInt > 0 ? Boolean.TRUE : readInt == 0 ? Boolean.FALSE : null;
        return parcelableMessage;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableMessage[size];
    }
}
