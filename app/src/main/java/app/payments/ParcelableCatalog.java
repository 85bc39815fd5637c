package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A business's catalog handed between screens: the business's jid and how many products it shows. */
public class ParcelableCatalog implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch47();

    public final String businessJid;
    public final int productCount;

    public ParcelableCatalog(String businessJid, int productCount) {
        this.businessJid = businessJid;
        this.productCount = productCount;
    }

    public ParcelableCatalog(Parcel in) {
        this.businessJid = in.readString();
        this.productCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(businessJid);
        dest.writeInt(productCount);
    }
}
