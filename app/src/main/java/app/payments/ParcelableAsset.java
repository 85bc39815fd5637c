package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** An asset passed between screens in a Parcel, its fields kept by name. */
public class ParcelableAsset extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch34();

    public ParcelableAsset(Parcel in) {
        super(in);
    }
}
