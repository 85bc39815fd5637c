/*
 * Parcel creator that leaves all reading to the PaymentLimit constructor taking a Parcel, and
 * makes typed arrays.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentLimitCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        return new PaymentLimit(source);
    }

    public Object[] newArray(int size) {
        return new PaymentLimit[size];
    }
}
