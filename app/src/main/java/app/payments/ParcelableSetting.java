package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A setting passed between screens in a Parcel, its fields kept by name. */
public class ParcelableSetting extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch33();

    public ParcelableSetting(Parcel in) {
        super(in);
    }
}
