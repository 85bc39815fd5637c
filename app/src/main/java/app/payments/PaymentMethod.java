package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One of the user's payment methods (a bank account, a card, a wallet account): its type (2 for a
 * bank account), its status (2 once set up), the credential id the payment service knows it by, its
 * issuer's name, and the data that its country's payment service keeps for it, which the callers
 * cast to that service's type. Subclasses read their parent's part with the Parcel constructor.
 */
public class PaymentMethod implements Parcelable {
    public static final Parcelable.Creator<PaymentMethod> CREATOR = new Parcelable.Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    public int type;
    public int status;
    public String credentialId;
    public String issuerName;
    public Parcelable countryData;

    public PaymentMethod() {
    }

    /** Reads what writeToParcel wrote, in its order. */
    protected PaymentMethod(Parcel in) {
        readFromParcel(in);
    }

    /** Reads this method's fields in writeToParcel's order. */
    public void readFromParcel(Parcel in) {
        type = in.readInt();
        status = in.readInt();
        credentialId = in.readString();
        issuerName = in.readString();
        countryData = in.readParcelable(PaymentMethod.class.getClassLoader());
    }

    public int getType() {
        return type;
    }

    /** The config that logs this method's events: the app's one payment config. */
    public PaymentConfig getConfig() {
        return PaymentConfig.getInstance();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(status);
        dest.writeString(credentialId);
        dest.writeString(issuerName);
        dest.writeParcelable(countryData, flags);
    }
}
