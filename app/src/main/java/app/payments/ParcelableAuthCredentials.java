package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's wallet account: its currencies, its balance, its id, its status ("ONBOARDED" once set
 * up) and its type. Parcelled in the order that ParcelableAuthCredentialsCreator reads.
 */
public class ParcelableAuthCredentials implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableAuthCredentialsCreator();

    public final CurrencyPair currencyPair;
    public final AmountRange balance;
    public final String accountId;
    public final String status;
    public final String accountType;

    public ParcelableAuthCredentials(CurrencyPair currencyPair, AmountRange balance, String accountId, String status, String accountType) {
        this.currencyPair = currencyPair;
        this.balance = balance;
        this.accountId = accountId;
        this.status = status;
        this.accountType = accountType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountId);
        dest.writeParcelable(balance, flags);
        dest.writeParcelable(currencyPair, flags);
        dest.writeString(status);
        dest.writeString(accountType);
    }
}
