/*
 * Parcel creator that leaves all reading to the ReceiptInfo constructor taking a Parcel, and makes
 * typed arrays.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiptCreator implements Parcelable.Creator{
    @Override
    public Object createFromParcel(Parcel source) {
        return new ReceiptInfo(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new ReceiptInfo[size];
    }
}
