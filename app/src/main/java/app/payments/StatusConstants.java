package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** The status broadcast's address (status@broadcast) passed in a Parcel, as its raw string. */
public class StatusConstants extends Jid2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch14();

    public StatusConstants(Parcel in) {
        super(in);
    }
}
