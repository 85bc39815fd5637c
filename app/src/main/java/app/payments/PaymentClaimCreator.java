package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Leaves all reading to the ClaimInfo constructor that takes a Parcel.
 */
public class PaymentClaimCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel in) {
        return new ClaimInfo(in);
    }

    public Object[] newArray(int size) {
        return new ClaimInfo[size];
    }
}
