/*
 * Fills a fresh TransactionInfo from a parcel, reading thirty-nine fields one after another with
 * no null checks. Flags are single bytes; the others are ints, longs or strings.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        // Fields are read strictly in sequence, so inserting or dropping one read shifts every
        // field after it.
        TransactionInfo ti = new TransactionInfo();
        // Each flag takes one byte, and only 1 reads as true, so any other byte value gives false.
        ti.isInbound = source.readByte() == 1;
        ti.transactionId = source.readString();
        ti.remoteJid = source.readString();
        ti.providerTransactionId = source.readString();
        ti.description = source.readString();
        ti.isRefundable = source.readByte() == 1;
        ti.flags = source.readInt();
        ti.isRetriable = source.readByte() == 1;
        ti.isPending = source.readByte() == 1;
        // This time is a long, while createdAt, updatedAt and expiresAt further down are strings.
        ti.updateTime = source.readLong();
        ti.state = source.readInt();
        ti.merchantName = source.readString();
        ti.merchantId = source.readString();
        ti.statusCode = source.readInt();
        ti.isVerified = source.readByte() == 1;
        ti.isReversed = source.readByte() == 1;
        ti.orderId = source.readString();
        ti.createTime = source.readLong();
        ti.category = source.readInt();
        ti.isDeleted = source.readByte() == 1;
        ti.paymentMethodId = source.readString();
        ti.reference = source.readString();
        ti.stateCode = source.readInt();
        ti.externalId = source.readString();
        ti.kind = source.readInt();
        ti.note = source.readString();
        ti.senderName = source.readString();
        ti.recipientName = source.readString();
        ti.amountMinor = source.readLong();
        ti.receiptUrl = source.readString();
        ti.tag = source.readString();
        ti.paymentType = source.readString();
        ti.isSettled = source.readByte() == 1;
        ti.isCancellable = source.readByte() == 1;
        ti.isCredit = source.readByte() == 1;
        // These three times arrive as strings, unlike the long times read earlier.
        ti.createdAt = source.readString();
        ti.updatedAt = source.readString();
        ti.expiresAt = source.readString();
        ti.code = source.readString();
        return ti;
    }

    @Override
    public Object[] newArray(int size) {
        return new TransactionInfo[size];
    }
}
