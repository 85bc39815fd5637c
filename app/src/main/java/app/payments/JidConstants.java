package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** An address that goes in a Parcel as its raw string. */
public class JidConstants extends CommerceType implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch13();

    public JidConstants(Parcel in) {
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
