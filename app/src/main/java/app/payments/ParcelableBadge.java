package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A badge passed between screens in a Parcel, its fields kept by name. */
public class ParcelableBadge extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch08();

    public ParcelableBadge(Parcel in) {
        super(in);
    }
}
