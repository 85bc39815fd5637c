package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** An entry passed between screens in a Parcel, its fields kept by name. */
public class ParcelableEntry extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch01();

    public ParcelableEntry(Parcel in) {
        super(in);
    }
}
