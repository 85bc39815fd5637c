package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.jid.Jid;

/** A group's address passed between screens in a Parcel, as its raw string. */
public class ParcelableGroup extends Jid implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch10();

    public ParcelableGroup(Parcel in) {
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
