package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A route passed between screens in a Parcel, its fields kept by name. */
public class ParcelableRoute extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch38();

    public ParcelableRoute(Parcel in) {
        super(in);
    }
}
