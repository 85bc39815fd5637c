package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A bank account among the user's payment methods (type 2), with its bank's name. */
public class PaymentBank extends PaymentMethod {
    public String name;

    public static final Parcelable.Creator CREATOR = new PaymentBankCreator();

    public PaymentBank() {
        type = 2;
    }

    /** Reads the method's part, then the bank's name. */
    public PaymentBank(Parcel in) {
        super(in);
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(name);
    }
}
