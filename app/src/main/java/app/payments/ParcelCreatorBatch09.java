/*
 * Parcelable.Creator for ParcelableThread: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableThread array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch09 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableThread(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableThread[size];
    }
}
