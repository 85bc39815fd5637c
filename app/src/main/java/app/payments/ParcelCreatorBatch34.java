/*
 * Parcelable.Creator for ParcelableAsset: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableAsset array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch34 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableAsset(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableAsset[size];
    }
}
