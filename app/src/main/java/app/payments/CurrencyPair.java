/*
 * Holds a local and a primary CurrencyAmount plus whichever of the two is chosen as the working
 * currency, and writes both amounts for CurrencyPairCreator.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class CurrencyPair implements Parcelable {
    public final CurrencyAmount localCurrencyCode;
    public final CurrencyAmount primaryCurrencyCode;
    /**
     * Always one of the other two fields, picked once in the constructor.
     */
    public final CurrencyAmount currency;

    /**
     * Example: with an empty token the local amount is chosen even if the primary one could
     * convert it; the ConversionCheckable cast runs only after the earlier tests pass.
     */
    public CurrencyPair(CurrencyAmount localCurrency, CurrencyAmount remoteCurrency, String boostedToken) {
        this.localCurrencyCode = localCurrency;
        this.primaryCurrencyCode = remoteCurrency;
        // Use the primary currency only when a code is given, its type is 1 and it can convert the local one
        this.currency = (!TextUtils.isEmpty(boostedToken) && remoteCurrency.getCurrencyType() == 1 && ((ConversionCheckable) remoteCurrency).canConvert(localCurrency)) ? remoteCurrency : localCurrency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator CREATOR = new CurrencyPairCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both codes are written before the amounts; the chosen currency is not written and is
        // picked again when read.
        dest.writeString(this.localCurrencyCode.getCurrencyCode());
        dest.writeString(this.primaryCurrencyCode.getCurrencyCode());
        this.localCurrencyCode.writeToParcel(dest, flags);
        this.primaryCurrencyCode.writeToParcel(dest, flags);
    }
}
