package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads in the order PaymentTransaction writes: debit, note, quote, refund id, claim info,
 * receiver, claim, then id, counterpart, status, error code and times. The first three are required;
 * the next four may be null.
 */
public class PaymentTransactionCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        ClassLoader loader = PaymentTransaction.class.getClassLoader();
        BalanceDebit balanceDebit = (BalanceDebit) source.readParcelable(loader);
        NullChecks.checkNotNull(balanceDebit);
        PaymentSender note = (PaymentSender) source.readParcelable(loader);
        NullChecks.checkNotNull(note);
        PaymentQuote quote = (PaymentQuote) source.readParcelable(loader);
        NullChecks.checkNotNull(quote);
        String refundTransactionId = source.readString();
        ClaimInfo sender = (ClaimInfo) source.readParcelable(loader);
        ClientKeyPair receiver = (ClientKeyPair) source.readParcelable(loader);
        PaymentClaim claim = (PaymentClaim) source.readParcelable(loader);
        // Constructor arguments differ from the read order. Positions, not names, decide which
        // field gets each value.
        PaymentTransaction transaction = new PaymentTransaction(sender, receiver, quote, note, claim, balanceDebit, refundTransactionId);
        transaction.id = source.readString();
        transaction.counterpartJid = source.readParcelable(loader);
        transaction.status = source.readInt();
        transaction.errorCode = source.readInt();
        transaction.timestamp = source.readLong();
        transaction.statusTimestamp = source.readLong();
        return transaction;
    }

    public Object[] newArray(int size) {
        return new PaymentTransaction[size];
    }
}
