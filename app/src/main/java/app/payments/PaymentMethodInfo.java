package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A bank account method: the method's part, then its shown name, bank code and account number. */
public class PaymentMethodInfo extends PaymentMethod {
    public static final Parcelable.Creator CREATOR = new PaymentMethodCreator();

    public String displayName;
    public String bankCode;
    public String accountNumber;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(displayName);
        dest.writeString(bankCode);
        dest.writeString(accountNumber);
    }
}
