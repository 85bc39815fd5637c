/*
 * Parcelable.Creator for ParcelableFilter: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableFilter array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch19 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableFilter(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableFilter[size];
    }
}
