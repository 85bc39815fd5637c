/*
 * Parcel creator that leaves all reading to the PaymentQuoteInfo constructor taking a Parcel, and
 * makes typed arrays.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentQuoteCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel in) {
        return new PaymentQuoteInfo(in);
    }

    public Object[] newArray(int size) {
        return new PaymentQuoteInfo[size];
    }
}
