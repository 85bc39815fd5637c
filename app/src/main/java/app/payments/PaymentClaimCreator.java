package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Leaves all reading to the PaymentClaimInfo constructor that takes a Parcel.
 */
public class PaymentClaimCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel in) {
        return new PaymentClaimInfo(in);
    }

    public Object[] newArray(int size) {
        return new PaymentClaimInfo[size];
    }
}
