/*
 * Parcelable.Creator for ParcelableEntry: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableEntry array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch01 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableEntry(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableEntry[size];
    }
}
