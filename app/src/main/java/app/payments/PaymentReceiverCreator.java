package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Leaves all reading to the NoviWithdrawLocationData constructor that takes a Parcel.
 */
public class PaymentReceiverCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel in) {
        return new NoviWithdrawLocationData(in);
    }

    public Object[] newArray(int size) {
        return new NoviWithdrawLocationData[size];
    }
}
