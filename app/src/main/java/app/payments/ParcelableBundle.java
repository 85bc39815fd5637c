package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A bundle passed between screens in a Parcel, its fields kept by name. */
public class ParcelableBundle extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch36();

    public ParcelableBundle(Parcel in) {
        super(in);
    }
}
