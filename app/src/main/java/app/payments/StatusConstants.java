package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.jid.Jid;

/** The status broadcast's address (status@broadcast) passed in a Parcel, as its raw string. */
public class StatusConstants extends Jid implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch14();

    public StatusConstants(Parcel in) {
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
