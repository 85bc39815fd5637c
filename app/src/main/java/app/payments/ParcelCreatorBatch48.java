/*
 * Parcelable.Creator for ParcelableRegion: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableRegion array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch48 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableRegion(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableRegion[size];
    }
}
