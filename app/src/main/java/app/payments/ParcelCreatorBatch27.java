/*
 * Parcelable.Creator for ParcelableLabel: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableLabel array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch27 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableLabel(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableLabel[size];
    }
}
