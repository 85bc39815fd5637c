package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment from one person to another, by the id of its transaction. Parcelled as that id. */
public class PaymentContact implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentContactCreator();

    public final String transactionId;

    public PaymentContact(String transactionId) {
        this.transactionId = transactionId;
    }

    public PaymentContact(Parcel in) {
        this.transactionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionId);
    }
}
