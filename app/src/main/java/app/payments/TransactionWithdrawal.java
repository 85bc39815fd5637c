package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wallet withdrawal of a transaction, with the claim filed on it if any. Abstract: its
 * subclasses parcel themselves (this part first), and its own creator refuses to build one.
 */
public abstract class TransactionWithdrawal implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AbstractWithdrawalCreator();

    public ClaimInfo claim;

    protected TransactionWithdrawal(Parcel in) {
        claim = in.readParcelable(ClaimInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(claim, flags);
    }
}
