/*
 * Parcel creator for ParcelableBundleHolder; the holder's Parcel constructor does all the reading,
 * and newArray makes typed arrays.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableBundleHolderCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelableBundleHolder(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableBundleHolder[size];
    }
}
