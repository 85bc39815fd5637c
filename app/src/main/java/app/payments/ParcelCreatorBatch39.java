/*
 * Parcelable.Creator for ParcelableSlot: createFromParcel delegates to its Parcel constructor, and
 * newArray allocates a ParcelableSlot array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch39 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableSlot(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableSlot[size];
    }
}
