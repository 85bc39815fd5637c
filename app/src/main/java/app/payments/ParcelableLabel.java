package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A chat label passed between screens: its row id, name and colour index. */
public class ParcelableLabel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch27();
    public final long id;
    public final String name;
    public final int color;

    public ParcelableLabel(Parcel in) {
        id = in.readLong();
        name = in.readString();
        color = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(color);
    }
}
