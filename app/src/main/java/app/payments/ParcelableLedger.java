package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A ledger passed between screens in a Parcel, its fields kept by name. */
public class ParcelableLedger extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch58();

    public ParcelableLedger(Parcel in) {
        super(in);
    }
}
