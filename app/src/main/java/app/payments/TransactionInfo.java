package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment transaction as the payment screens keep it: its ids, parties, state, times, amount and
 * flags. Parcelled in the order that TransactionInfoCreator reads. A card's details (network and token)
 * ride along unparcelled.
 */
public class TransactionInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TransactionInfoCreator();

    public boolean isInbound;
    public String transactionId;
    public String remoteJid;
    public String providerTransactionId;
    public String description;
    public boolean isRefundable;
    public int flags;
    public boolean isRetriable;
    public boolean isPending;
    public long updateTime;
    public int state;
    public String merchantName;
    public String merchantId;
    public int statusCode;
    public boolean isVerified;
    public boolean isReversed;
    public String orderId;
    public long createTime;
    public int category;
    public boolean isDeleted;
    public String paymentMethodId;
    public String reference;
    public int stateCode;
    public String externalId;
    public int kind;
    public String note;
    public String senderName;
    public String recipientName;
    public long amountMinor;
    public String receiptUrl;
    public String tag;
    public String paymentType;
    public boolean isSettled;
    public boolean isCancellable;
    public boolean isCredit;
    public String createdAt;
    public String updatedAt;
    public String expiresAt;
    public String code;
    public String cardNetwork;
    public String cardToken;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isInbound ? 1 : 0));
        dest.writeString(transactionId);
        dest.writeString(remoteJid);
        dest.writeString(providerTransactionId);
        dest.writeString(description);
        dest.writeByte((byte) (isRefundable ? 1 : 0));
        dest.writeInt(this.flags);
        dest.writeByte((byte) (isRetriable ? 1 : 0));
        dest.writeByte((byte) (isPending ? 1 : 0));
        dest.writeLong(updateTime);
        dest.writeInt(state);
        dest.writeString(merchantName);
        dest.writeString(merchantId);
        dest.writeInt(statusCode);
        dest.writeByte((byte) (isVerified ? 1 : 0));
        dest.writeByte((byte) (isReversed ? 1 : 0));
        dest.writeString(orderId);
        dest.writeLong(createTime);
        dest.writeInt(category);
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeString(paymentMethodId);
        dest.writeString(reference);
        dest.writeInt(stateCode);
        dest.writeString(externalId);
        dest.writeInt(kind);
        dest.writeString(note);
        dest.writeString(senderName);
        dest.writeString(recipientName);
        dest.writeLong(amountMinor);
        dest.writeString(receiptUrl);
        dest.writeString(tag);
        dest.writeString(paymentType);
        dest.writeByte((byte) (isSettled ? 1 : 0));
        dest.writeByte((byte) (isCancellable ? 1 : 0));
        dest.writeByte((byte) (isCredit ? 1 : 0));
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(expiresAt);
        dest.writeString(code);
    }
}
