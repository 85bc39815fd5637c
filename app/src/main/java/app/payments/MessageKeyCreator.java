/*
 * Rebuilds MessageKey2 objects through their Parcel constructor and supplies typed MessageKey2
 * arrays for the Parcelable.Creator contract.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageKeyCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new MessageKey2(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new MessageKey2[size];
    }
}
