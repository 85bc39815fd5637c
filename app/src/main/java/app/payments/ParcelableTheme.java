package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A theme passed between screens in a Parcel, its fields kept by name. */
public class ParcelableTheme extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch20();

    public ParcelableTheme(Parcel in) {
        super(in);
    }
}
