/*
 * Parcelable.Creator for ParcelableSticker: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableSticker array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch12 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableSticker(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableSticker[size];
    }
}
