/*
 * Builds a PaymentMethodInfo by letting its readFromParcel go first, then reads display name, bank
 * code and account number, none of them checked for null.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentMethodCreator implements Parcelable.Creator{
    @Override
    public Object createFromParcel(Parcel source) {
        PaymentMethodInfo pm = new PaymentMethodInfo();
        pm.readFromParcel(source);
        pm.displayName = source.readString();
        pm.bankCode = source.readString();
        pm.accountNumber = source.readString();
        return pm;
    }

    @Override
    public Object[] newArray(int size) {
        return new PaymentMethodInfo[size];
    }
}
