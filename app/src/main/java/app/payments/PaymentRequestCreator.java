/*
 * Fills a fresh PaymentRequest from a parcel: an int version, six strings, a long time, an int
 * currency and three more strings, none checked for null.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentRequestCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        PaymentRequest pr = new PaymentRequest();
        pr.version = source.readInt();
        pr.payerJid = source.readString();
        pr.payeeJid = source.readString();
        pr.requestId = source.readString();
        pr.expiry = source.readString();
        pr.state = source.readString();
        pr.message = source.readString();
        pr.createdAt = source.readLong();
        // The currency travels as an int, while the amount that follows stays as text.
        pr.currency = source.readInt();
        pr.amountText = source.readString();
        pr.reference = source.readString();
        pr.versionName = source.readString();
        return pr;
    }

    @Override
    public Object[] newArray(int size) {
        return new PaymentRequest[size];
    }
}
