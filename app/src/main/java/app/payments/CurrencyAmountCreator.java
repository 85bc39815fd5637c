/*
 * Builds a PaymentClaim from a type string, turned into an int by PaymentClaim.parseType, followed
 * by an int count.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrencyAmountCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        int type = PaymentClaim.parseType(source.readString());
        int count = source.readInt();
        return new PaymentClaim(type, count);
    }

    public Object[] newArray(int size) {
        return new PaymentClaim[size];
    }
}
