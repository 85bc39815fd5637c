/*
 * Pairs a description string with a long timestamp and parcels them. TimedValueCreator calls the
 * Parcel constructor to restore both.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class TimedValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TimedValueCreator();
    public final long timestamp;
    public final String description;

    public TimedValue(String description, long timestamp) {
        this.timestamp = timestamp;
        this.description = description;
    }

    public TimedValue(Parcel parcel) {
        // Reads the long before the string to mirror writeToParcel, even though the public
        // constructor takes description first.
        this.timestamp = parcel.readLong();
        this.description = parcel.readString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.description);
    }
}
