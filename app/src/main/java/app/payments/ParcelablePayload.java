package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A payload passed between screens in a Parcel, its fields kept by name. */
public class ParcelablePayload extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelablePayloadCreator();

    public ParcelablePayload(Parcel in) {
        super(in);
    }
}
