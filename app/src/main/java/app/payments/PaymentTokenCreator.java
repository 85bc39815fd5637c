/*
 * Parcel creator that leaves all reading to the PaymentToken constructor taking a Parcel, and
 * makes typed arrays.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentTokenCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        return new PaymentToken(source);
    }

    public Object[] newArray(int size) {
        return new PaymentToken[size];
    }
}
