package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A string with a flag, parcelled as the string then the flag as a byte (1 for true). */
public class FlaggedString implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch26();

    public final String value;
    public final boolean flag;

    public FlaggedString(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeByte((byte) (flag ? 1 : 0));
    }
}
