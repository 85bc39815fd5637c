package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What one side of a transaction pays or gets, in its local currency and in the trading currency, at
 * the quote with quoteId. Parcelled as PaymentAmountCreator reads it: the quote id, then the amounts.
 */
public class PaymentAmount2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentAmountCreator();

    public final ClientKeyPair localAmount;
    public final ClientKeyPair tradingAmount;
    public final long quoteId;

    public PaymentAmount2(ClientKeyPair localAmount, ClientKeyPair tradingAmount, long quoteId) {
        this.localAmount = localAmount;
        this.tradingAmount = tradingAmount;
        this.quoteId = quoteId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(quoteId);
        dest.writeParcelable(localAmount, flags);
        dest.writeParcelable(tradingAmount, flags);
    }
}
