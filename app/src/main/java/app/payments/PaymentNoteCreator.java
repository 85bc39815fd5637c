package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Leaves all reading to the CashStoreInfo constructor that takes a Parcel.
 */
public class PaymentNoteCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        return new CashStoreInfo(source);
    }

    public Object[] newArray(int size) {
        return new CashStoreInfo[size];
    }
}
