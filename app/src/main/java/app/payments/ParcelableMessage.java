package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment's message as it goes between the payment screens: the method's part (whose type and status
 * it shares), then the message's own fields, in the order ParcelableMessageCreator reads them.
 */
public class ParcelableMessage extends PaymentMethod {
    public static final Parcelable.Creator CREATOR = new ParcelableMessageCreator();

    public String remoteJid;
    public String participant;
    public String body;
    public String caption;
    public String mediaUrl;
    public String contentType;
    public String fileName;
    public long timestamp;
    public String messageId;
    public long expiry;
    public int flags;
    public String groupJid;
    public String senderName;
    public String quoted;
    public String thumbnail;
    public String locale;
    public long receivedAt;
    public String linkUrl;
    public String title;
    public ParsedValue parsed;
    /** True, false or no value. */
    public Boolean mode;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(remoteJid);
        dest.writeString(participant);
        dest.writeString(body);
        dest.writeString(caption);
        dest.writeString(mediaUrl);
        dest.writeString(contentType);
        dest.writeString(fileName);
        dest.writeLong(timestamp);
        dest.writeString(messageId);
        dest.writeLong(expiry);
        dest.writeInt(type);
        dest.writeInt(status);
        dest.writeInt(this.flags);
        dest.writeString(groupJid);
        dest.writeString(senderName);
        dest.writeString(quoted);
        dest.writeString(thumbnail);
        dest.writeString(locale);
        dest.writeLong(receivedAt);
        dest.writeString(linkUrl);
        dest.writeString(title);
        dest.writeString(parsed == null ? null : parsed.raw);
        dest.writeInt(mode == null ? -1 : mode ? 1 : 0);
    }
}
