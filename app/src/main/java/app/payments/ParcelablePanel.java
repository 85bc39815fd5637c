package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A panel passed between screens in a Parcel, its fields kept by name. */
public class ParcelablePanel extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch40();

    public ParcelablePanel(Parcel in) {
        super(in);
    }
}
