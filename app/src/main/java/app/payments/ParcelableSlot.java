package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A slot passed between screens in a Parcel, its fields kept by name. */
public class ParcelableSlot extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch39();

    public ParcelableSlot(Parcel in) {
        super(in);
    }
}
