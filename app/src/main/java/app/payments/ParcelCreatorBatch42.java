/*
 * Parcelable.Creator for ParcelableRow: createFromParcel delegates to its Parcel constructor, and
 * newArray allocates a ParcelableRow array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch42 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableRow(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableRow[size];
    }
}
