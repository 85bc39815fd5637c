package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A chat's address (a group's, in its users) that goes in a Parcel as its raw string. */
public class Jid2 extends CommerceType implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch11();

    public Jid2(Parcel in) {
        super(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getRawString());
    }
}
