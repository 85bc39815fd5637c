/*
 * Parcel creator that leaves all reading to the PaymentAddress constructor taking a Parcel, and
 * makes typed arrays.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentAddressCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        return new PaymentAddress(source);
    }

    public Object[] newArray(int size) {
        return new PaymentAddress[size];
    }
}
