package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A product report handed between screens: the product's id, its business's jid and the reason code. */
public class ParcelableReport implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch52();

    public final String productId;
    public final String businessJid;
    public final int reason;

    public ParcelableReport(String productId, String businessJid, int reason) {
        this.productId = productId;
        this.businessJid = businessJid;
        this.reason = reason;
    }

    public ParcelableReport(Parcel in) {
        this.productId = in.readString();
        this.businessJid = in.readString();
        this.reason = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(businessJid);
        dest.writeInt(reason);
    }
}
