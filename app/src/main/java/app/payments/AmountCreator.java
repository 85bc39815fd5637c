/*
 * Rebuilds a PaymentQuote from a parcel by reading two longs, a ClientKeyPair, a serialized
 * BigDecimal rate and two strings, in that fixed order.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;

public class AmountCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel in) {
        long minor = in.readLong();
        long quoteValidUntil = in.readLong();
        ClientKeyPair transferAmount = (ClientKeyPair) in.readParcelable(PaymentQuote.class.getClassLoader());
        NullChecks.checkNotNull(transferAmount);
        Serializable exchangeRateSerializable = in.readSerializable();
        NullChecks.checkNotNull(exchangeRateSerializable);
        // The cast throws ClassCastException if the serialized value is not a BigDecimal.
        BigDecimal exchangeRate = (BigDecimal) exchangeRateSerializable;
        String quoteId = in.readString();
        NullChecks.checkNotNull(quoteId);
        String quoteTtl = in.readString();
        NullChecks.checkNotNull(quoteTtl);
        // Constructor order differs from read order: the two longs read first are passed last.
        return new PaymentQuote(transferAmount, quoteId, quoteTtl, exchangeRate, minor, quoteValidUntil);
    }

    public Object[] newArray(int size) {
        return new PaymentQuote[size];
    }
}
