/*
 * Reads what CurrencyPair writes: two codes, then the local and the primary amounts.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrencyPairCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        source.readString();
        // The first, local code is dropped; this second one, the primary code, becomes the token
        // that decides the chosen currency.
        String localCurrencyCode = source.readString();
        CurrencyAmount localCurrency = ParcelAmountReader.read(source);
        CurrencyAmount usdCurrencyCode = ParcelAmountReader.read(source);
        return new CurrencyPair(localCurrency, usdCurrencyCode, localCurrencyCode);
    }

    public Object[] newArray(int size) {
        return new CurrencyPair[size];
    }
}
