package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A cell passed between screens in a Parcel, its fields kept by name. */
public class ParcelableCell extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch41();

    public ParcelableCell(Parcel in) {
        super(in);
    }
}
