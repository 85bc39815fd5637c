package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment's quote, parcelled on its own; PaymentQuoteCreator reads it back. */
public class PaymentQuoteInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentQuoteCreator();

    public final PaymentQuote quote;

    public PaymentQuoteInfo(PaymentQuote quote) {
        this.quote = quote;
    }

    public PaymentQuoteInfo(Parcel in) {
        this.quote = (PaymentQuote) in.readParcelable(PaymentQuote.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(quote, flags);
    }
}
