/*
 * Parcel creator that leaves all reading to the PaymentContact constructor taking a Parcel, and
 * makes typed arrays.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentContactCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        return new PaymentContact(source);
    }

    public Object[] newArray(int size) {
        return new PaymentContact[size];
    }
}
