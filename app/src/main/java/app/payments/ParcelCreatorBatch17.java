/*
 * Parcelable.Creator for ParcelableMediaRef: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableMediaRef array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch17 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableMediaRef(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableMediaRef[size];
    }
}
