package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A banner passed between screens in a Parcel, its fields kept by name. */
public class ParcelableBanner extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch18();

    public ParcelableBanner(Parcel in) {
        super(in);
    }
}
