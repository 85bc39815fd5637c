/*
 * Rebuilds an ExchangeRateBundle from four PaymentQuote values followed by two CurrencyPair
 * values, read in a fixed order.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentTransferCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel in) {
        ClassLoader loader = ExchangeRateBundle.class.getClassLoader();
        PaymentQuote pay = (PaymentQuote) in.readParcelable(loader);
        NullChecks.checkNotNull(pay);
        // The second quote is the only value that goes unchecked, so it can be null.
        PaymentQuote receive = (PaymentQuote) in.readParcelable(loader);
        PaymentQuote txn = (PaymentQuote) in.readParcelable(loader);
        NullChecks.checkNotNull(txn);
        PaymentQuote fee = (PaymentQuote) in.readParcelable(loader);
        NullChecks.checkNotNull(fee);
        CurrencyPair e = (CurrencyPair) in.readParcelable(loader);
        NullChecks.checkNotNull(e);
        CurrencyPair ex = (CurrencyPair) in.readParcelable(loader);
        NullChecks.checkNotNull(ex);
        // Constructor order differs from read order: the two currency pairs, read last, are passed
        // first.
        return new ExchangeRateBundle(e, ex, pay, receive, txn, fee);
    }

    public Object[] newArray(int size) {
        return new ExchangeRateBundle[size];
    }
}
