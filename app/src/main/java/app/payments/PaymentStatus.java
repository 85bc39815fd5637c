package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** The state of a deposit: the order it was made with. Parcelled as its order, which its Parcel constructor reads. */
public class PaymentStatus implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentStatusCreator();

    public final PaymentOrder transaction;

    public PaymentStatus(PaymentOrder transaction) {
        this.transaction = transaction;
    }

    public PaymentStatus(Parcel in) {
        this.transaction = (PaymentOrder) in.readParcelable(PaymentOrder.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(transaction, flags);
    }
}
