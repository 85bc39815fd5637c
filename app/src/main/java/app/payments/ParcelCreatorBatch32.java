/*
 * Parcelable.Creator for ParcelableBlock: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableBlock array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch32 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableBlock(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableBlock[size];
    }
}
