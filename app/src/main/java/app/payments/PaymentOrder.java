/*
 * Holds an order's quote, exchange quote, amount and status, and writes them behind a type tag so
 * PaymentOrderCreator can rebuild the right exchange quote subclass.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentOrder implements Parcelable{
    public final ExchangeQuote exchangeQuote;
    public final PaymentQuote methodInfo;
    public final PaymentAmount2 transactionAmount;
    public final int status;


    public PaymentOrder(PaymentQuote methodInfo, ExchangeQuote exchange, PaymentAmount2 amount, int status){
        super();
        this.exchangeQuote = exchange;
        this.methodInfo = methodInfo;
        this.transactionAmount = amount;
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator CREATOR = new PaymentOrderCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ExchangeQuote exchangeRate = this.exchangeQuote;
        // Tag 0 means a direct quote and 1 a converted one; the creator reads the tag first to
        // choose its branch.
        int quoteType = exchangeRate.type;
        dest.writeInt(quoteType);
        if (quoteType == 0) {
            // The cast assumes an object tagged 0 is an ExchangeQuoteDirect; anything else throws
            // ClassCastException.
            ExchangeQuoteDirect exchangeQuoteDirect = (ExchangeQuoteDirect) exchangeRate;
            dest.writeString(exchangeQuoteDirect.localValue);
            dest.writeString(exchangeQuoteDirect.remoteValue);
        } else if (quoteType == 1) {
            ExchangeQuoteConverted exchangeQuoteConverted = (ExchangeQuoteConverted) exchangeRate;
            // Rates are written as their toString text and rebuilt through the ExchangeRate string
            // constructor on read.
            dest.writeString(exchangeQuoteConverted.localRate.toString());
            dest.writeString(exchangeQuoteConverted.remoteRate.toString());
            dest.writeString(exchangeQuoteConverted.label);
            dest.writeInt(exchangeQuoteConverted.precision);
        }

        // Quote, then amount, then status follow the exchange fields, in the order the creator
        // reads them.
        dest.writeParcelable(this.methodInfo, flags);
        dest.writeParcelable(this.transactionAmount, flags);
        dest.writeInt(this.status);
    }

}
