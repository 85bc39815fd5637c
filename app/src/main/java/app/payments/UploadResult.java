package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** An upload's result passed between screens in a Parcel, its fields kept by name. */
public class UploadResult extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch51();

    public UploadResult(Parcel in) {
        super(in);
    }
}
