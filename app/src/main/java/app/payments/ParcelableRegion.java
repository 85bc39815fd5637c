package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A region passed between screens in a Parcel, its fields kept by name. */
public class ParcelableRegion extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch48();

    public ParcelableRegion(Parcel in) {
        super(in);
    }
}
