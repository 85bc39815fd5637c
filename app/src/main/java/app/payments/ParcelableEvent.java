package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** An event passed between screens in a Parcel, its fields kept by name. */
public class ParcelableEvent extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch49();

    public ParcelableEvent(Parcel in) {
        super(in);
    }
}
