package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The data a country's payment service keeps for a payment method (PaymentMethod.countryData):
 * its texts, country, currency and locale, and whether it is supported, enabled and the default.
 * Parcelled in the order that CountryPaymentInfoCreator reads.
 */
public class CountryPaymentInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CountryPaymentInfoCreator();

    public String title;
    public String subtitle;
    public long timestamp;
    public boolean isSupported;
    public boolean isEnabled;
    public String countryCode;
    public String countryName;
    public String currencyCode;
    public String locale;
    public boolean isDefault;
    public long updatedAt;
    /** The service's verdict on the method ("VALID" once usable); not parcelled. */
    public String status;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeLong(timestamp);
        dest.writeInt(isSupported ? 1 : 0);
        dest.writeInt(isEnabled ? 1 : 0);
        dest.writeString(countryCode);
        dest.writeString(countryName);
        dest.writeString(currencyCode);
        dest.writeString(locale);
        dest.writeInt(isDefault ? 1 : 0);
        dest.writeLong(updatedAt);
    }
}
