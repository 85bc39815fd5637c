/*
 * Pairs a PaymentMethod with a PaymentAmount2 and writes both as parcelables for
 * PaymentMethodAmountCreator to read back in the same order.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentMethodAmount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentMethodAmountCreator();

    public final PaymentMethod paymentMethod;
    public final PaymentAmount2 amount;

    public PaymentMethodAmount(final PaymentMethod paymentmethod, final PaymentAmount2 amount) {
        super();
        paymentMethod = paymentmethod;
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Method goes before amount; the creator reads in this order and checks both.
        dest.writeParcelable(paymentMethod, flags);
        dest.writeParcelable(amount, flags);
    }
}
