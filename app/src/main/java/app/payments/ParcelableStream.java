package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A stream passed between screens in a Parcel, its fields kept by name. */
public class ParcelableStream extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch25();

    public ParcelableStream(Parcel in) {
        super(in);
    }
}
