/*
 * Parcel creator for an abstract withdrawal type; it never builds an instance and only makes typed
 * arrays of TransactionWithdrawal.
 */
package app.payments;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class AbstractWithdrawalCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        // Throws on every call, whatever the parcel holds, so subclasses need their own creator.
        throw new BadParcelableException("NoviTransactionWithdrawal is abstract class, should not initiate from Parcel, please refer its sub class");
    }

    public Object[] newArray(int size) {
        return new TransactionWithdrawal[size];
    }
}
