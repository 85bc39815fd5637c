package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The data that a wallet account's payment method keeps (PaymentMethod.countryData): the account.
 * Parcelled as the account alone, which the Parcel constructor reads back.
 */
public class PaymentAddress implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentAddressCreator();

    public final ParcelableAuthCredentials credentials;

    public PaymentAddress(Parcel in) {
        this.credentials = in.readParcelable(ParcelableAuthCredentials.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(credentials, flags);
    }
}
