/*
 * Parcelable.Creator for ParcelableTask: createFromParcel delegates to its Parcel constructor, and
 * newArray allocates a ParcelableTask array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch37 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableTask(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableTask[size];
    }
}
