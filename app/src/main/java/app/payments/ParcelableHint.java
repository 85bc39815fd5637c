package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A hint passed between screens in a Parcel, its fields kept by name. */
public class ParcelableHint extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch53();

    public ParcelableHint(Parcel in) {
        super(in);
    }
}
