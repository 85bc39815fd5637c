/*
 * Rebuilds a PaymentOrder by reading the exchange quote's tag and fields, then a checked
 * PaymentQuote, a checked PaymentAmount2 and the status.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentOrderCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        ExchangeQuote exchangeRate;
        int quoteType = source.readInt();
        // Tag 0 gives a direct quote from two strings; any other tag takes the converted branch
        // below.
        if (quoteType == 0) {
            String direct = source.readString();
            String converted = source.readString();
            exchangeRate = new ExchangeQuoteDirect(direct, converted);
        }
        else {
    String localRate = source.readString();
   ExchangeRate localLocationExchangeRate = new ExchangeRate(localRate);
   String remoteRate = source.readString();
   ExchangeRate remoteExchangeRate = new ExchangeRate(remoteRate);
   String label = source.readString();
   NullChecks.checkNotNull(label);
    // The precision int is read inside the constructor call, after the label, matching the write
    // order.
    exchangeRate = new ExchangeQuoteConverted(localLocationExchangeRate, remoteExchangeRate, label, source.readInt());
   }
      PaymentQuote localLocationExchangeRate2 = (PaymentQuote) source.readParcelable(PaymentQuote.class.getClassLoader());
      NullChecks.checkNotNull(localLocationExchangeRate2);
      PaymentAmount2 paymentAmount = (PaymentAmount2)source.readParcelable(PaymentAmount2.class.getClassLoader());
      NullChecks.checkNotNull(paymentAmount);
      int status = source.readInt();
      // The quote read here is passed first, ahead of the exchange quote that was read earlier.
      return new PaymentOrder(localLocationExchangeRate2, exchangeRate, paymentAmount, status);
    }

    public Object[] newArray(int size) {
        return new PaymentOrder[size];
    }
}
