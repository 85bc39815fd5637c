/*
 * Rebuilds a BalanceDebit from a reference string followed by a PaymentAmount2.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class BalanceDebitCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel in) {
        // The reference comes first and is not checked for null; only the debit is checked.
        String reference = in.readString();
        PaymentAmount2 debit = (PaymentAmount2) in.readParcelable(BalanceDebit.class.getClassLoader());
        NullChecks.checkNotNull(debit);
        return new BalanceDebit(debit, reference);
    }

    public Object[] newArray(int size) {
        return new BalanceDebit[size];
    }
}
