package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A row passed between screens in a Parcel, its fields kept by name. */
public class ParcelableRow extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch42();

    public ParcelableRow(Parcel in) {
        super(in);
    }
}
