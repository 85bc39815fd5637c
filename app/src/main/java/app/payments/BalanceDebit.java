package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a payment takes from the sender's balance: its amount and, when there is one, the reference
 * it is booked under. Parcelled as BalanceDebitCreator reads it: the reference, then the amount.
 */
public class BalanceDebit implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BalanceDebitCreator();

    /** The amount taken (the sender's side of the payment). */
    public final PaymentAmount2 paymentMethod;
    public final String reference;

    public BalanceDebit(PaymentAmount2 paymentMethod, String reference) {
        this.paymentMethod = paymentMethod;
        this.reference = reference;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reference);
        dest.writeParcelable(paymentMethod, flags);
    }
}
