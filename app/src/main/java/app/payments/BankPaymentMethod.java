package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A bank account that the wallet can withdraw to; parcelled as a PaymentBank. */
public class BankPaymentMethod extends PaymentBank {
    public static final Parcelable.Creator<BankPaymentMethod> CREATOR = new Parcelable.Creator<BankPaymentMethod>() {
        @Override
        public BankPaymentMethod createFromParcel(Parcel in) {
            return new BankPaymentMethod(in);
        }

        @Override
        public BankPaymentMethod[] newArray(int size) {
            return new BankPaymentMethod[size];
        }
    };

    public BankPaymentMethod() {
    }

    public BankPaymentMethod(Parcel in) {
        super(in);
    }
}
