package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment's message in a chat: its ids, status, time and flags, its text, the two parties, its type
 * and the rates it was made at. Parcelled in the order that PaymentMessageCreator reads (flags as ints,
 * rates as their text).
 */
public class PaymentMessage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentMessageCreator();

    public String messageId;
    public String conversationId;
    public int statusCode;
    public long createTime;
    public int category;
    public boolean isIncoming;
    public boolean isRead;
    public String text;
    public String senderJid;
    public String recipientJid;
    public String messageType;
    public ExchangeRate localRate;
    public ExchangeRate remoteRate;
    public boolean isForward;
    public long timestamp;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messageId);
        dest.writeString(conversationId);
        dest.writeInt(statusCode);
        dest.writeLong(createTime);
        dest.writeInt(category);
        dest.writeInt(isIncoming ? 1 : 0);
        dest.writeInt(isRead ? 1 : 0);
        dest.writeString(text);
        dest.writeString(senderJid);
        dest.writeString(recipientJid);
        dest.writeString(messageType);
        dest.writeString(localRate.toString());
        dest.writeString(remoteRate.toString());
        dest.writeInt(isForward ? 1 : 0);
        dest.writeLong(timestamp);
    }
}
