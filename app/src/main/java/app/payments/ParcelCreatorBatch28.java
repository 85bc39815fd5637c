/*
 * Parcelable.Creator for ParcelableTrack: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableTrack array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch28 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableTrack(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableTrack[size];
    }
}
