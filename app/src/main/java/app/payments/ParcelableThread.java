package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A thread passed between screens in a Parcel, its fields kept by name. */
public class ParcelableThread extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch09();

    public ParcelableThread(Parcel in) {
        super(in);
    }
}
