package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A receipt passed between screens in a Parcel, its fields kept by name. */
public class ParcelableReceipt extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch06();

    public ParcelableReceipt(Parcel in) {
        super(in);
    }
}
