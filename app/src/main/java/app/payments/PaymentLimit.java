package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A cash withdrawal from the wallet; it carries only the withdrawal's part. */
public class PaymentLimit extends TransactionWithdrawal {
    public static final Parcelable.Creator CREATOR = new PaymentLimitCreator();

    public PaymentLimit(Parcel in) {
        super(in);
    }
}
