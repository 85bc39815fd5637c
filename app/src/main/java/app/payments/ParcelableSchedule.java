package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A schedule passed between screens in a Parcel, its fields kept by name. */
public class ParcelableSchedule extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch16();

    public ParcelableSchedule(Parcel in) {
        super(in);
    }
}
