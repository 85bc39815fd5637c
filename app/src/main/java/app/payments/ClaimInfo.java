package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A claim that the payer filed on a transaction: its id, its state, when it was filed (epoch
 * milliseconds) and what the payer added. Parcelled as ParcelableRecordCreator reads it: id,
 * timestamp, status, additional information.
 */
public class ClaimInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableRecordCreator();

    public final String id;
    public final String additionalInformation;
    public final int status;
    public final long timestamp;

    public ClaimInfo(String id, String additionalInformation, int status, long timestamp) {
        this.id = id;
        this.additionalInformation = additionalInformation;
        this.status = status;
        this.timestamp = timestamp;
    }

    /** Reads what writeToParcel wrote, in its order. */
    public ClaimInfo(Parcel in) {
        this.id = in.readString();
        this.timestamp = in.readLong();
        this.status = in.readInt();
        this.additionalInformation = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(timestamp);
        dest.writeInt(status);
        dest.writeString(additionalInformation);
    }
}
