/*
 * Rebuilds a PaymentMethodAmount from a PaymentMethod and then a PaymentAmount2, each resolved
 * with its own class's loader and each checked.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentMethodAmountCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel in) {
        // This order matches PaymentMethodAmount.writeToParcel.
        PaymentMethod paymentMethod = (PaymentMethod) in.readParcelable(PaymentMethod.class.getClassLoader());
        NullChecks.checkNotNull(paymentMethod);
        PaymentAmount2 amount = (PaymentAmount2) in.readParcelable(PaymentAmount2.class.getClassLoader());
        NullChecks.checkNotNull(amount);
        return new PaymentMethodAmount(paymentMethod, amount);
    }

    public Object[] newArray(int size) {
        return new PaymentMethodAmount[size];
    }
}
