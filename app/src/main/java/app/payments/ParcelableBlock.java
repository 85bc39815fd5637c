package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A block handed between screens: the blocked contact's jid, the reason chosen, and when it was blocked (ms). */
public class ParcelableBlock implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch32();

    public final String jid;
    public final String reason;
    public final long timestamp;

    public ParcelableBlock(String jid, String reason, long timestamp) {
        this.jid = jid;
        this.reason = reason;
        this.timestamp = timestamp;
    }

    public ParcelableBlock(Parcel in) {
        this.jid = in.readString();
        this.reason = in.readString();
        this.timestamp = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jid);
        dest.writeString(reason);
        dest.writeLong(timestamp);
    }
}
