package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A track passed between screens in a Parcel, its fields kept by name. */
public class ParcelableTrack extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch28();

    public ParcelableTrack(Parcel in) {
        super(in);
    }
}
