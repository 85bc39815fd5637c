package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A filter passed between screens in a Parcel, its fields kept by name. */
public class ParcelableFilter extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch19();

    public ParcelableFilter(Parcel in) {
        super(in);
    }
}
