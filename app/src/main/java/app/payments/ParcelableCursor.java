package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A cursor passed between screens in a Parcel, its fields kept by name. */
public class ParcelableCursor extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch35();

    public ParcelableCursor(Parcel in) {
        super(in);
    }
}
