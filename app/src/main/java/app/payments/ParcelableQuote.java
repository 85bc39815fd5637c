package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A quote passed between screens in a Parcel, its fields kept by name. */
public class ParcelableQuote extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch04();

    public ParcelableQuote(Parcel in) {
        super(in);
    }
}
