package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A note passed between screens in a Parcel, its fields kept by name. */
public class ParcelableNote extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch21();

    public ParcelableNote(Parcel in) {
        super(in);
    }
}
