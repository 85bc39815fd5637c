/*
 * Holds a user, a comment string and a PaymentAmount2, and writes them in that order for
 * PaymentSenderCreator.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.jid.UserJid;

public class PaymentSender implements Parcelable {
    public final UserJid jid;
    public final String comment;
    public final PaymentAmount2 amount;
    
    /**
     * The second argument is stored as amount and the third as comment.
     */
    public PaymentSender(final UserJid jid, final PaymentAmount2 phoneNumber, final String transactionAmount) {
        super();
        this.jid = jid;
        this.comment = transactionAmount;
        this.amount = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator CREATOR = new PaymentSenderCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Jid and comment are written even when null; on read, only the amount is checked.
        dest.writeParcelable(jid, flags);
        dest.writeString(comment);
        dest.writeParcelable(amount, flags);
    }
}
