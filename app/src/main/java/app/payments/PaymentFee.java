package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A withdrawal from the wallet to a bank account: the withdrawal's part, then the account. */
public class PaymentFee extends TransactionWithdrawal {
    public static final Parcelable.Creator CREATOR = new PaymentFeeCreator();

    public PaymentMethodInfo bankAccount;

    public PaymentFee(Parcel in) {
        super(in);
        bankAccount = in.readParcelable(PaymentMethodInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(bankAccount, flags);
    }
}
