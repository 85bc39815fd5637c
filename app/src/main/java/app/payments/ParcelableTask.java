package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A task passed between screens in a Parcel, its fields kept by name. */
public class ParcelableTask extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch37();

    public ParcelableTask(Parcel in) {
        super(in);
    }
}
