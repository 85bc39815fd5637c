package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A group's address passed between screens in a Parcel, as its raw string. */
public class ParcelableGroup extends Jid2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch10();

    public ParcelableGroup(Parcel in) {
        super(in);
    }
}
