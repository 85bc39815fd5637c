/*
 * Parcelable.Creator for ParcelableHint: createFromParcel delegates to its Parcel constructor, and
 * newArray allocates a ParcelableHint array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch53 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableHint(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableHint[size];
    }
}
