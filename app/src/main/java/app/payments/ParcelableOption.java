package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** An option passed between screens in a Parcel, its fields kept by name. */
public class ParcelableOption extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch50();

    public ParcelableOption(Parcel in) {
        super(in);
    }
}
