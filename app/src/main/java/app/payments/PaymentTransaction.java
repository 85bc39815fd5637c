package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentTransaction implements Parcelable {
    public final BalanceDebit balanceDebit;
    public final PaymentSender note;
    public final PaymentQuote quote;
    public final String refundTransactionId;
    public ClaimInfo sender;
    public ClientKeyPair receiver;
    public final PaymentClaim claim;
    /** The transaction's id, under which the transaction store keeps it. */
    public String id;
    /** The user on the other side of the transaction (the receiver of a sent one), or null. */
    public com.lanvedor.jid.UserJid counterpartJid;
    /** Its status, the error code of its last change, and the times of that change. */
    public int status;
    public int errorCode;
    public long timestamp;
    public long statusTimestamp;

    /**
     * Arguments map by position: the third becomes quote, the fourth note, the fifth claim, the
     * sixth balanceDebit and the seventh refundTransactionId.
     */
    public PaymentTransaction(final ClaimInfo sender, final ClientKeyPair receiver, final PaymentQuote transactionnumber, final PaymentSender amount, final PaymentClaim condition, final BalanceDebit appid, final String pin) {
        super();
        this.balanceDebit = appid;
        this.note = amount;
        this.quote = transactionnumber;
        this.refundTransactionId = pin;
        this.sender = sender;
        this.receiver = receiver;
        this.claim = condition;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator CREATOR = new PaymentTransactionCreator();

    /**
     * The write order must stay in step with PaymentTransactionCreator. It requires the first
     * three parcelables and accepts null for the next four values; the id, counterpart, status,
     * error code and times follow.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(balanceDebit, flags);
        dest.writeParcelable(note, flags);
        dest.writeParcelable(quote, flags);
        dest.writeString(refundTransactionId);
        dest.writeParcelable(sender, flags);
        dest.writeParcelable(receiver, flags);
        dest.writeParcelable(claim, flags);
        dest.writeString(id);
        dest.writeParcelable(counterpartJid, flags);
        dest.writeInt(status);
        dest.writeInt(errorCode);
        dest.writeLong(timestamp);
        dest.writeLong(statusTimestamp);
    }
}
