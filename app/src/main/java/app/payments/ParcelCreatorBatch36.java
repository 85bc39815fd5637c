/*
 * Parcelable.Creator for ParcelableBundle: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableBundle array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch36 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableBundle(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableBundle[size];
    }
}
