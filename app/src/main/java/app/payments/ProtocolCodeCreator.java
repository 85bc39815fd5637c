/*
 * Rebuilds a ProtocolCode through its static of factory from a byte followed by an int, so the
 * writer must emit them in that order.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ProtocolCodeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return ProtocolCode.of(parcel.readByte(), parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int n) {
        return new ProtocolCode[n];
    }
}
