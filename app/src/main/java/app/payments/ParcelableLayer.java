package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A layer passed between screens in a Parcel, its fields kept by name. */
public class ParcelableLayer extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch43();

    public ParcelableLayer(Parcel in) {
        super(in);
    }
}
