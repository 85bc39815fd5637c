package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Leaves all reading to the PaymentBank constructor that takes a Parcel.
 */
public class PaymentBankCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel in) {
        return new PaymentBank(in);
    }

    public Object[] newArray(int size) {
        return new PaymentBank[size];
    }
}
