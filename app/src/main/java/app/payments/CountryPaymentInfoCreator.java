/*
 * Fills a fresh CountryPaymentInfo field by field from a parcel, in one fixed sequence of strings,
 * longs and ints.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryPaymentInfoCreator implements Parcelable.Creator{
    @Override
    public Object createFromParcel(Parcel source) {
        CountryPaymentInfo cpi = new CountryPaymentInfo();
        cpi.title = source.readString();
        cpi.subtitle = source.readString();
        cpi.timestamp = source.readLong();
        // Booleans travel as ints, and only 1 means true, so 0, 2 or -1 all read as false.
        cpi.isSupported = source.readInt() == 1;
        cpi.isEnabled = source.readInt() == 1;
        cpi.countryCode = source.readString();
        // Title and subtitle go unchecked, while the country code, country name, currency code and
        // locale strings are each checked.
        NullChecks.checkNotNull(cpi.countryCode);
        cpi.countryName = source.readString();
        NullChecks.checkNotNull(cpi.countryName);
        cpi.currencyCode = source.readString();
        NullChecks.checkNotNull(cpi.currencyCode);
        cpi.locale = source.readString();
        NullChecks.checkNotNull(cpi.locale);
        cpi.isDefault = 1 == source.readInt();
        cpi.updatedAt = source.readLong();
        return cpi;
    }

    @Override
    public Object[] newArray(int size) {
        return new CountryPaymentInfo[size];
    }
}
