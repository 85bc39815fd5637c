/*
 * Parcelable.Creator for ParcelableCatalog: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableCatalog array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch47 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableCatalog(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableCatalog[size];
    }
}
