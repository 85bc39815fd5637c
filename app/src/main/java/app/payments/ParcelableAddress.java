package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** An address passed between screens in a Parcel, its fields kept by name. */
public class ParcelableAddress extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch07();

    public ParcelableAddress(Parcel in) {
        super(in);
    }
}
