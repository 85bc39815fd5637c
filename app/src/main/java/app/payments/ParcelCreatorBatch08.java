/*
 * Parcelable.Creator for ParcelableBadge: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableBadge array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch08 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableBadge(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableBadge[size];
    }
}
