package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A menu passed between screens in a Parcel, its fields kept by name. */
public class ParcelableMenu extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch30();

    public ParcelableMenu(Parcel in) {
        super(in);
    }
}
