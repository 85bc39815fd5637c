/*
 * Rebuilds a PaymentAmount2 from a long and two checked ClientKeyPair values, read in that order.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentAmountCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel in) {
        ClassLoader loader = PaymentAmount2.class.getClassLoader();
        long valueMinor = in.readLong();
        ClientKeyPair paymentMethod = (ClientKeyPair) in.readParcelable(loader);
        NullChecks.checkNotNull(paymentMethod);
        ClientKeyPair transferAmount = (ClientKeyPair) in.readParcelable(loader);
        NullChecks.checkNotNull(transferAmount);
        // The long is read first but passed last; the first key pair read becomes the
        // paymentMethod argument.
        return new PaymentAmount2(paymentMethod, transferAmount, valueMinor);
    }

    public Object[] newArray(int size) {
        return new PaymentAmount2[size];
    }
}
