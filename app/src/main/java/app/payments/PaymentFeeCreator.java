/*
 * Parcel creator that leaves all reading to the PaymentFee constructor taking a Parcel, and makes
 * typed arrays.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentFeeCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        return new PaymentFee(source);
    }

    public Object[] newArray(int size) {
        return new PaymentFee[size];
    }
}
