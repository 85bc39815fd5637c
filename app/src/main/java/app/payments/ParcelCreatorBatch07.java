/*
 * Parcelable.Creator for ParcelableAddress: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableAddress array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch07 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableAddress(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableAddress[size];
    }
}
