/*
 * Rebuilds a ClientKeyPair from a currency amount read by ParcelAmountReader, followed by a
 * CurrencyUnit parcelable.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class AmountWithMethodCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        ClassLoader classLoader = ClientKeyPair.class.getClassLoader();
        // The reader has to consume exactly the amount's data, or the CurrencyUnit read below
        // starts at the wrong position.
        CurrencyAmount readCurrencyAmountFromParcel = ParcelAmountReader.read(parcel);
        CurrencyUnit currencyUnit = (CurrencyUnit) parcel.readParcelable(classLoader);
        NullChecks.checkNotNull(currencyUnit);
        return new ClientKeyPair(readCurrencyAmountFromParcel, currencyUnit);
    }

    public Object[] newArray(int size) {
        return new ClientKeyPair[size];
    }
}
