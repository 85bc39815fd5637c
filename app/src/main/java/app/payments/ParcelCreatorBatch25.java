/*
 * Parcelable.Creator for ParcelableStream: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableStream array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch25 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableStream(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStream[size];
    }
}
