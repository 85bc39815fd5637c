package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request for a payment: who pays whom, its id, expiry and state, its note and amount. Parcelled in
 * the order that PaymentRequestCreator reads.
 */
public class PaymentRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentRequestCreator();

    public int version;
    public String payerJid;
    public String payeeJid;
    public String requestId;
    public String expiry;
    public String state;
    public String message;
    public long createdAt;
    public int currency;
    public String amountText;
    public String reference;
    public String versionName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeString(payerJid);
        dest.writeString(payeeJid);
        dest.writeString(requestId);
        dest.writeString(expiry);
        dest.writeString(state);
        dest.writeString(message);
        dest.writeLong(createdAt);
        dest.writeInt(currency);
        dest.writeString(amountText);
        dest.writeString(reference);
        dest.writeString(versionName);
    }
}
