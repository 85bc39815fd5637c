package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * A quote of the wallet service: one unit of currencyCode buys rate units of currency. It quotes
 * amount, under its id, and holds until timestamp (microseconds since the epoch). Parcelled in the
 * order that AmountCreator reads.
 */
public class PaymentQuote implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AmountCreator();

    public final ClientKeyPair amount;
    public final String currencyCode;
    public final String currency;
    public final BigDecimal rate;
    public final long quoteId;
    public final long timestamp;

    public PaymentQuote(ClientKeyPair amount, String currencyCode, String currency, BigDecimal rate, long quoteId, long timestamp) {
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.currency = currency;
        this.rate = rate;
        this.quoteId = quoteId;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(quoteId);
        dest.writeLong(timestamp);
        dest.writeParcelable(amount, flags);
        dest.writeSerializable(rate);
        dest.writeString(currencyCode);
        dest.writeString(currency);
    }
}
