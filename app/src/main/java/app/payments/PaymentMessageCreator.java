/*
 * Fills a fresh PaymentMessage from a parcel in a fixed order: ids, status, times and flags, then
 * four checked strings, two rates built from strings, and a last flag and time.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentMessageCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        PaymentMessage pm = new PaymentMessage();
        pm.messageId = source.readString();
        pm.conversationId = source.readString();
        pm.statusCode = source.readInt();
        pm.createTime = source.readLong();
        pm.category = source.readInt();
        // Flags are stored as ints, and only 1 reads as true.
        pm.isIncoming = source.readInt() == 1;
        pm.isRead = source.readInt() == 1;
        pm.text = source.readString();
        NullChecks.checkNotNull(pm.text);
        pm.senderJid = source.readString();
        NullChecks.checkNotNull(pm.senderJid);
        pm.recipientJid = source.readString();
        NullChecks.checkNotNull(pm.recipientJid);
        pm.messageType = source.readString();
        NullChecks.checkNotNull(pm.messageType);
        // Each rate is built from a single string, which is passed to ExchangeRate without a null
        // check.
        pm.localRate = new ExchangeRate(source.readString());
        pm.remoteRate = new ExchangeRate(source.readString());
        pm.isForward = 1 == source.readInt();
        pm.timestamp = source.readLong();

        return pm;
    }

    @Override
    public Object[] newArray(int size) {
        return new PaymentMessage[size];
    }
}
