/*
 * Rebuilds a ParcelableAuthCredentials from a Parcel by reading a string, an AmountRange, a
 * CurrencyPair and two more strings, in the order they were written.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableAuthCredentialsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Nested parcelables are read with the credentials class's loader.
        ClassLoader classLoader = ParcelableAuthCredentials.class.getClassLoader();
        String readString = parcel.readString();
        Preconditions.checkNotNull(readString);
        AmountRange amountRange = (AmountRange) parcel.readParcelable(classLoader);
        Preconditions.checkNotNull(amountRange);
        CurrencyPair currencyPair = (CurrencyPair) parcel.readParcelable(classLoader);
        Preconditions.checkNotNull(currencyPair);
        String readString2 = parcel.readString();
        Preconditions.checkNotNull(readString2);
        String readString3 = parcel.readString();
        Preconditions.checkNotNull(readString3);
        // The constructor order differs from the read order: the currency pair comes first and the
        // first string read goes third.
        return new ParcelableAuthCredentials(currencyPair, amountRange, readString, readString2, readString3);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableAuthCredentials[size];
    }
}
