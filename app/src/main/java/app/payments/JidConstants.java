package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** An address that goes in a Parcel as its raw string. */
public class JidConstants extends Jid2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch13();

    public JidConstants(Parcel in) {
        super(in);
    }
}
