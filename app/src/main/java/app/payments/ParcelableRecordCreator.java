/*
 * Reads a ClaimInfo as string, long, int, string. The constructor takes them reordered: both
 * strings, then the int, then the long.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableRecordCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        long readLong = parcel.readLong();
        int readInt = parcel.readInt();
        String readString2 = parcel.readString();
        return new ClaimInfo(readString, readString2, readInt, readLong);
    }

    @Override
    public Object[] newArray(int size) {
        return new ClaimInfo[size];
    }
}
