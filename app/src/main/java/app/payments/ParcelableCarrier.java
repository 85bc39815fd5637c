package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A carrier passed between screens in a Parcel, its fields kept by name. */
public class ParcelableCarrier extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch02();

    public ParcelableCarrier(Parcel in) {
        super(in);
    }
}
