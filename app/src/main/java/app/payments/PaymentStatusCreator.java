/*
 * Parcel creator that leaves all reading to the PaymentStatus constructor taking a Parcel, and
 * makes typed arrays.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentStatusCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        return new PaymentStatus(source);
    }

    public Object[] newArray(int size) {
        return new PaymentStatus[size];
    }
}
