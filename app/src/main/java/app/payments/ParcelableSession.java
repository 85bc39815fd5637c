package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A session passed between screens in a Parcel, its fields kept by name. */
public class ParcelableSession extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch31();

    public ParcelableSession(Parcel in) {
        super(in);
    }
}
