/*
 * Packs a lookupJid string, a senderRawJid string and a message row id into a Parcel.
 * MessageKeyCreator calls the Parcel constructor to restore them in that same order.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageKey2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MessageKeyCreator();
    public final long messageRowId;
    public final String lookupJid;
    public final String senderRawJid;

    public MessageKey2(final Parcel parcel) {
        this.lookupJid = parcel.readString();
        // Each string goes through Preconditions.checkNotNull right after it is read. The
        // three-argument constructor below runs no such check.
        Preconditions.checkNotNull(this.lookupJid);
        this.senderRawJid = parcel.readString();
        Preconditions.checkNotNull(this.senderRawJid);
        this.messageRowId = parcel.readLong();
    }

    public MessageKey2(final String lookupJid, final String senderRawJid, final long messageRowId) {
        this.lookupJid = lookupJid;
        this.senderRawJid = senderRawJid;
        this.messageRowId = messageRowId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lookupJid);
        dest.writeString(senderRawJid);
        dest.writeLong(messageRowId);
    }
}
