/*
 * Reads one string, passes it to NullChecks.checkNotNull, then wraps it in a TimedString. newArray
 * returns TimedString arrays of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class TimedStringCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        NullChecks.checkNotNull(readString);
        return new TimedString(readString);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int n) {
        return new TimedString[n];
    }
}
