/*
 * Parcelable.Creator for ParcelableGroup: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableGroup array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch10 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableGroup(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableGroup[size];
    }
}
