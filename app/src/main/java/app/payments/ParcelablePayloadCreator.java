/*
 * Parcel creator for ParcelablePayload; reading is left to the Parcel constructor, and newArray
 * makes typed arrays.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelablePayloadCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelablePayload(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelablePayload[size];
    }
}
