/*
 * Rebuilds a PaymentSender from a UserJid, a comment string and a checked PaymentAmount2.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.jid.UserJid;

public class PaymentSenderCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        ClassLoader loader = PaymentSender.class.getClassLoader();
        // The jid is resolved with UserJid's own class loader and is not checked, so it can be
        // null.
        UserJid userJid = (UserJid) source.readParcelable(UserJid.class.getClassLoader());
        String comment = source.readString();
        PaymentAmount2 amount = (PaymentAmount2) source.readParcelable(loader);
        NullChecks.checkNotNull(amount);
        // The amount is passed before the comment, unlike the read order.
        return new PaymentSender(userJid, amount, comment);
    }

    public Object[] newArray(int size) {
        return new PaymentSender[size];
    }
}
