package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A card's account as its payment service keeps it: its status ("ACTIVE" when it can be used). */
public class TransactionBase implements Parcelable {
    public static final Parcelable.Creator<TransactionBase> CREATOR = new Parcelable.Creator<TransactionBase>() {
        @Override
        public TransactionBase createFromParcel(Parcel in) {
            TransactionBase account = new TransactionBase();
            account.status = in.readString();
            return account;
        }

        @Override
        public TransactionBase[] newArray(int size) {
            return new TransactionBase[size];
        }
    };

    public String status;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
    }
}
